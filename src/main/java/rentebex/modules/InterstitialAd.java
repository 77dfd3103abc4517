/*
 * Interstitial plugin contract; KengSDK calls onInit at startup and onShow on request.
 */
package rentebex.modules;

import rentebex.listeners.AdListener;

/**
 * 插屏广告插件
 * */
public abstract class InterstitialAd {
	public abstract void onInit(AdListener listener);

	public abstract Boolean isLoaded();

	public abstract void onLoad();

	public abstract void onShow();
}
