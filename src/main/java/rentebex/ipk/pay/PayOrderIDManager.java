/*
 * Pay-side access to order ids, delegating to PayOrderIDHandler.
 */
package rentebex.ipk.pay;

import rentebex.handler.PayOrderIDHandler;

/**
 * 订单号
 * */
public class PayOrderIDManager {
	public static String getOrderID() {
		return PayOrderIDHandler.getOrderID();
	}
}
