/*
 * Interstitial plugin events; KengSDKEvents logs each one.
 */
package rentebex.listeners;

/**
 * 插屏广告事件，交给游戏
 * */
public interface AdListener {
	void onDataResuest();

	void onShow();

	void onClick();

	void onClose();

	void onError(int code, String msg);
}
