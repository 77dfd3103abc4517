/*
 * Singleton registry of pay channels by name in insertion order, plus the forced channel and the
 * SMS-pay switch that getPayChannelString consults.
 */
package rentebex.ipk.pay.manager;

import java.util.LinkedHashMap;
import java.util.Map;

import rentebex.ipk.pay.Pay;

/**
 * 支付渠道管理：按名称登记的渠道、强制渠道、短信支付开关
 * */
public class PayManager {
	private static final PayManager instance = new PayManager();
	private final Map<String, Pay> pays = new LinkedHashMap<String, Pay>();
	private String mandatoryPay;
	private boolean useMessagePay;

	public static PayManager getInstance() {
		return instance;
	}

	public void addPay(String name, Pay pay) {
		// Adding a name again replaces its channel but keeps its original position.
		pays.put(name, pay);
	}

	public Pay getPayAtName(String name) {
		return pays.get(name);
	}

	public void openUseMessagePay() {
		useMessagePay = true;
	}

	public void setMandatoryPayString(String name) {
		mandatoryPay = name;
	}

	/**
	 * 转交支付的渠道名：设了强制渠道就是它；否则短信支付打开时为登记的第一个不是 ignore 的渠道，没有时为 null
	 */
	public String getPayChannelString(String ignore) {
		// E.g. with no forced channel and SMS pay off, the result is null; a forced channel wins
		// whatever the switch says.
		if (mandatoryPay != null || !useMessagePay) {
			return mandatoryPay;
		}
		for (String name : pays.keySet()) {
			// A null ignore excludes nothing, so the first registered name is returned.
			if (!name.equals(ignore)) {
				return name;
			}
		}
		return null;
	}
}
