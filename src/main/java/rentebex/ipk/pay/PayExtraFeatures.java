/*
 * Extras a pay channel may offer: exit, more games and order query.
 */
package rentebex.ipk.pay;

/**
 * 支付渠道的附加功能
 * */
public interface PayExtraFeatures {
	Boolean exit();

	Boolean openMoreGame();

	void query(int outTradeNo);
}
