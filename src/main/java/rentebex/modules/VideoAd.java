/*
 * Video plugin contract; KengSDK calls onInit at startup and onShow on request.
 */
package rentebex.modules;

import rentebex.listeners.VideoAdListener;

/**
 * 视频广告插件
 * */
public abstract class VideoAd {
	public abstract void onInit(VideoAdListener listener);

	public abstract Boolean isLoaded();

	public abstract void onLoad();

	public abstract void onShow();
}
