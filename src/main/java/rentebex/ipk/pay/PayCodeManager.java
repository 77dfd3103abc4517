/*
 * On the first lookup, loads paycodes.json from assets and caches it in a static field for later
 * calls.
 */
package rentebex.ipk.pay;

import org.json.JSONObject;

import rentebex.utils.Utils;

/**
 * 各支付渠道的计费点表（assets/paycodes.json）：渠道 -> 计费点id -> amount（分）, productName, desc
 * */
public class PayCodeManager {
	private static JSONObject tables;

	/** 没有这个渠道或计费点时为空对象，调用方 getString 时抛 JSONException */
	public static JSONObject getObjectPayCode(String channel, int id) {
		// Needs the Utils context to be set. A failed read throws and leaves the cache null, so
		// the next call tries again.
		if (tables == null) {
			tables = Utils.readAssetJson("paycodes.json");
		}
		JSONObject table = tables.optJSONObject(channel);
		JSONObject code = table == null ? null : table.optJSONObject(String.valueOf(id));
		return code == null ? new JSONObject() : code;
	}
}
