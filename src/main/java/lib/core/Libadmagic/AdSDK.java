/*
 * Wraps the ad SDK's interstitial ad behind the host's InterstitialAd module. onInit reads the
 * "meizu" platform config, builds the ad for the MZ_INTERKEY slot with a listener that forwards
 * no-ad, error, show, close and click events to the host AdListener, then schedules the first
 * onLoad 500 ms later. isLoaded asks the ad object on each call, and onShow either shows a ready
 * ad or starts another load. onInit must run first, since it sets the listener and ad object the
 * other methods use.
 */
package lib.core.Libadmagic;

import android.app.Activity;
import android.os.Handler;

import com.meizu.ads.interstitial.InterstitialAdListener;

import rentebex.config.PublicizesPlatformConfig;
import rentebex.handler.PublicizesHandler;
import rentebex.listeners.AdListener;
import rentebex.modules.InterstitialAd;
import rentebex.utils.Utils;
import rentebex.utils.ZLog;

/**
 * 魅族广告模块插屏广告实现方法
 * */
public class AdSDK extends InterstitialAd {
	/**
	 * Stays null when no config is found; isLoaded and onLoad check it before use.
	 */
	private com.meizu.ads.interstitial.InterstitialAd mInterstitialAd;
	private AdListener listener;
	/**
	 * Holds the result of the most recent isLoaded call; onInit resets it to false.
	 */
	private Boolean isReady;
	private PublicizesPlatformConfig config;

	@Override
	public void onInit(AdListener mAdListener) {
		listener = mAdListener;
		isReady = false;
		mInterstitialAd = null;
		// A null result means the backend has no "meizu" entry, so no ad object is built and later
		// loads only log an error.
		config = PublicizesHandler.getInstance().plans.getPubliceizesPlatformConfig("meizu");
		if (config == null) {
			ZLog.error("无法读取后台广告位参数配置");
		} else {
			ZLog.log("魅族插屏广告开始初始化，当前插屏广告位：" + config.getValue("MZ_INTERKEY"));
			// The cast requires Utils.getContext() to return an Activity at this point.
			mInterstitialAd = new com.meizu.ads.interstitial.InterstitialAd((Activity) Utils.getContext(),
					config.getValue("MZ_INTERKEY"), new InterstitialAdListener() {

				@Override
				public void onNoAd(int code, String msg) {
					ZLog.log("魅族插屏广告--NoAd，错误码：" + code + "，错误原因：" + msg);
					listener.onError(code, msg);
				}

				@Override
				public void onAdShow() {
					ZLog.log("魅族插屏广告--展示成功");
					listener.onShow();
				}

				@Override
				public void onAdLoaded() {
					// Load completion is not forwarded; readiness is polled through isLoaded
					// instead.
					ZLog.log("魅族插屏广告--加载中");
				}

				@Override
				public void onAdError(int code, String msg) {
					ZLog.log("魅族插屏广告--展示失败，错误代码：" + code + "，错误原因：" + msg);
					// Unlike onNoAd, this path appends the slot key to the message, so the host
					// can tell which slot failed.
					listener.onError(code, msg + "，当前广告参数：" + config.getValue("MZ_INTERKEY"));
				}

				@Override
				public void onAdClosed() {
					ZLog.log("魅族插屏广告--关闭");
					listener.onClose();
				}

				@Override
				public void onAdClicked() {
					ZLog.log("魅族插屏广告--点击");
					listener.onClick();
				}
			});

			//启动读取加载
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					onLoad();
				}
			}, 500L);
		}
	}

	@Override
	public Boolean isLoaded() {
		isReady = mInterstitialAd != null && mInterstitialAd.isReady();
		return isReady;
	}

	@Override
	public void onLoad() {
		ZLog.log("魅族插屏广告开始加载");
		if (mInterstitialAd == null) {
			ZLog.error("无法读取后台广告位参数配置");
			return;
		}
		mInterstitialAd.loadAd();
		// Fires as soon as the load is requested, not when the ad has finished loading.
		listener.onDataResuest();
	}

	@Override
	public void onShow() {
		ZLog.log("魅族插屏广告进入开始展示接口");
		ZLog.log("魅族插屏广告是否加载完成1：" + isLoaded());
		ZLog.log("魅族插屏广告是否加载完成2：" + isLoaded());
		// When the ad is not ready, nothing is shown on this call; a load starts so a later onShow
		// can succeed.
		if (isLoaded()) {
			mInterstitialAd.showAd();
		} else {
			onLoad();
		}
	}

}
