/*
 * Wraps the ad SDK's rewarded video behind the host's VideoAd module. Each onLoad re-reads the
 * "meizu" config, builds a new RewardVideoAd for MZ_VIDEOKEY, starts loading it and tells the host
 * a request went out; onInit stores the listener and runs the first load. onShow shows a ready ad,
 * and in both of its branches it drops the object and loads a fresh one. No-ad and error events go
 * to onError, a show goes to onShow, and a reward is granted only when the close reports
 * completion.
 */
package lib.core.Libadmagic;

import android.app.Activity;

import com.meizu.ads.rewardvideo.RewardVideoAd;
import com.meizu.ads.rewardvideo.RewardVideoAdListener;

import rentebex.config.PublicizesPlatformConfig;
import rentebex.handler.PublicizesHandler;
import rentebex.listeners.VideoAdListener;
import rentebex.modules.VideoAd;
import rentebex.utils.Utils;
import rentebex.utils.ZLog;

/**
 * 魅族广告模块视频广告实现方法
 * */
public class VideoSDK extends VideoAd {
	private RewardVideoAd mRewardVideoAd;
	/**
	 * Must be set by onInit before any load, since onLoad and the ad callbacks call it.
	 */
	private VideoAdListener mAdListener;


	@Override
	public void onInit(VideoAdListener adListener) {
		ZLog.log("魅族视频广告开始初始化");
		mAdListener = adListener;
		mRewardVideoAd = null;
		//读取广告
		onLoad();
	}

	@Override
	public Boolean isLoaded() {
		if (mRewardVideoAd != null && mRewardVideoAd.isReady()) {
			return true;
		}
		return false;
	}

	@Override
	public void onLoad() {
		ZLog.log("魅族视频广告进行加载方法");
		// Declared final so the anonymous listener can read it and add the slot key to no-ad
		// errors.
		final PublicizesPlatformConfig config = PublicizesHandler.getInstance().plans.getPubliceizesPlatformConfig("meizu");
		if (config == null) {
			ZLog.error("无法读取后台广告位参数配置");
		} else {
			//初始化
			if (mRewardVideoAd != null) {
				mRewardVideoAd = null;
			}
			mRewardVideoAd = new RewardVideoAd((Activity)Utils.getContext(), config.getValue("MZ_VIDEOKEY"),
					new RewardVideoAdListener() {

				@Override
				public void onNoAd(int code, String msg) {
					ZLog.log("魅族视频广告--onNoAd,错误代码：" + code + "，错误原因：" + msg);
					mAdListener.onError(code, msg + "，当前广告参数：" + config.getValue("MZ_VIDEOKEY"));
				}

				@Override
				public void onAdShow() {
					ZLog.log("魅族视频广告--展示");
					mAdListener.onShow();
				}

				@Override
				public void onAdLoaded() {
					ZLog.log("魅族视频广告--加载");
				}

				@Override
				public void onAdError(int code, String msg) {
					ZLog.log("魅族视频广告--展示失败，错误代码：" + code + "，错误原因：" + msg);
					mAdListener.onError(code, msg);
				}

				@Override
				public void onAdClosed(boolean completed) {
					// A close without completion sends neither a reward nor a close event to the
					// host.
					if (completed) {
						ZLog.log("魅族视频广告--发放奖励");
						mAdListener.onReward();
					}
				}

				@Override
				public void onAdClicked() {
					ZLog.log("魅族视频广告--点击");
				}
			});
			ZLog.log("魅族视频广告加载，输出广告对象：" + mRewardVideoAd);
			mRewardVideoAd.loadAd();
			mAdListener.onDataResuest();
		}
	}

	@Override
	public void onShow() {
		ZLog.log("魅族视频广告进入展示接口");
		if (isLoaded()) {
			ZLog.log("魅族视频广告展示");
			mRewardVideoAd.showAd();
			// After a show, a fresh ad is built and loaded right away so the next onShow may find
			// one ready.
			mRewardVideoAd = null;
			onLoad();
		} else {
			// When nothing is ready, any pending ad is discarded and loading restarts with a new
			// object.
			mRewardVideoAd = null;
			onLoad();
		}
	}

}
