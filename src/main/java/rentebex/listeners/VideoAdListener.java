/*
 * Video plugin events, including the reward; KengSDKEvents logs each one.
 */
package rentebex.listeners;

/**
 * 视频广告事件，交给游戏
 * */
public interface VideoAdListener {
	void onDataResuest();

	void onShow();

	void onReward();

	void onError(int code, String msg);
}
