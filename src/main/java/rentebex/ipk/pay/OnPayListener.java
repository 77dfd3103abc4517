/*
 * Receives a payment's outcome together with the pay-code id it concerns.
 */
package rentebex.ipk.pay;

/**
 * 支付结果
 * */
public interface OnPayListener {
	void onPostPay(boolean success, int id);
}
