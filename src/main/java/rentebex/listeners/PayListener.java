/*
 * Pay plugin outcomes and errors; KengSDKEvents logs both.
 */
package rentebex.listeners;

/**
 * 支付结果，交给游戏
 * */
public interface PayListener {
	void onPostPay(boolean success, int id);

	void onPostError(int code, String msg);
}
