/*
 * Adapts Sigmob's shared rewarded-video instance to VideoAdBase. preload validates its arguments,
 * records the block id, sends event 03 and posts loadVideo to the main thread, which initialises
 * the SDK, attaches a VideoListener and loads the request. show stores the caller's ad id and, on
 * the main thread, shows the stored request if the SDK reports the recorded block as ready.
 * VideoListener turns SDK events into state changes, StatsReporter events and VideoCallback calls.
 * preload must come before show, because show relies on the block id and request that preload
 * leaves behind.
 */
package com.meizu.comm.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.MainThread;
import android.text.TextUtils;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardedVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAd;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener;

public class SigmobVideoAd extends VideoAdBase {
    private Handler handler = new Handler(Looper.getMainLooper());

    private VideoCallback callback;
    /**
     * Stays 0 until preload, then becomes 1 while loading, 2 once loaded, 3 after close and 4
     * after any failure.
     */
    private int state = 0;
    /**
     * Built by loadVideo and reused by show, so show displays the request that the last load used.
     */
    private WindRewardAdRequest rewardRequest;
    private String blockId; // TP blockId
    private String adId; // MZ adId

    private class VideoListener implements WindRewardedVideoAdListener {
        @Override
        public void onVideoAdLoadSuccess(String placementId) {
            Logger.info("MeiZuAds_SigMobVideo", "SigMob: video ad loadAd success.");
            state = 2;

            report("04");

            if (callback != null) {
                // Loading happens before show sets adId, so an empty id is passed.
                callback.onAdLoaded("");
            }
        }

        @Override
        public void onVideoAdPreLoadSuccess(String placementId) {
            Logger.debug("MeiZuAds_SigMobVideo", "SigMob: video ad preload success: " + placementId);
        }

        @Override
        public void onVideoAdPreLoadFail(String placementId) {
            Logger.error("MeiZuAds_SigMobVideo", "SigMob: video ad preload failed: " + placementId);
            state = 4;
            if (callback != null) {
                // A preload failure is reported as error 100102, the same code as
                // onVideoAdLoadError, with the block id in the message.
                callback.onAdError("", 100102,
                        "TP-Error: " + placementId);
            }
        }

        @Override
        public void onVideoAdPlayStart(String placementId) {
            Logger.info("MeiZuAds_SigMobVideo", "SigMob: video ad play start.");

            report("05");
            if (callback != null) {
                // getName supplies "Sigmob" as the network name.
                callback.onAdStart(adId, getName());
            }
        }

        @Override
        public void onVideoAdPlayEnd(String placementId) {
            Logger.debug("MeiZuAds_SigMobVideo", "SigMob: video ad play end: " + placementId);
        }

        @Override
        public void onVideoAdPlayError(WindAdError error, String placementId) {
            Logger.error("MeiZuAds_SigMobVideo", "SigMob: video ad play error: " + error.toString());
            state = 4;

            if (callback != null) {
                // Play errors end with finish code 2, the same as a failed show; a normal close
                // uses 1.
                callback.onAdShowFailed(adId);
                callback.onAdFinished(2);
            }
        }

        @Override
        public void onVideoAdClosed(WindRewardInfo info, String placementId) {
            Logger.info("MeiZuAds_SigMobVideo", "SigMob: video ad closed: " + info);
            state = 3;
            boolean isCompleted = info.isComplete();

            // Event 07 is sent for every close and 08 only when the reward info marks the video
            // complete; onAdClosed carries the same flag.
            report("07");
            if (isCompleted) { // 告知已看满
                report("08");
            }

            if (callback != null) {
                callback.onAdClosed(adId, isCompleted);
                callback.onAdFinished(1);
            }
        }

        @Override
        public void onVideoAdLoadError(WindAdError error, String placementId) {
            Logger.error("MeiZuAds_SigMobVideo", "SigMob: video ad loadAd error: " + error.toString());
            state = 4;

            if (callback != null) {
                callback.onAdError("", 100102, error.toString());
            }
        }

        @Override
        public void onVideoAdClicked(String placementId) {
            Logger.debug("MeiZuAds_SigMobVideo", "SigMob: video ad clicked.");
            report("06");

            if (callback != null) {
                callback.onAdClicked(adId);
            }
        }
    }

    /**
     * Called only from the runnable that preload posts to the main looper, so SDK init, listener
     * registration and the load all happen on the main thread.
     */
    @MainThread
    private void loadVideo(Activity activity, String appKey, String appSecret, String blockId) {
        // 初始化
        SdkManager.getInstance().init(activity.getApplication(), appSecret, appKey);

        WindRewardedVideoAd videoAd = WindRewardedVideoAd.sharedInstance();
        // Each load registers a new VideoListener on the shared instance.
        videoAd.setWindRewardedVideoAdListener(new VideoListener());

        // The request is built anew when a later preload brings another blockId, so the block
        // that is loaded and shown is the one whose readiness show checks.
        if (rewardRequest == null || !blockId.equals(rewardRequest.getPlacementId())) {
            // [注] second param is user id
            rewardRequest = new WindRewardAdRequest(blockId, "User123", null);
        }

        // For example, two preloads of A in a row load one reused request, and a later preload of
        // B loads a newly built one.
        videoAd.loadAd(rewardRequest);
    }

    private void report(String action) {
        StatsReporter.EventBuilder builder =  new StatsReporter.EventBuilder()
                .setEvent(action)
                .setChannel(getAdInfo().getChannel())
                .setAppId(getAdInfo().getAppId())
                .setSdkVersion("2.17.1");
        // Events 03 and 04 come from the loading phase, before show has set adId, so they carry an
        // empty ad id; every other event uses adId.
        if (action.equals("03")
                || action.equals("04")) {
            builder.setAdId("");
        } else {
            builder.setAdId(adId);
        }
        StatsReporter.getInstance().reportVideoEvent(builder);
    }

    @Override
    public void show(final Activity activity, String blockId, String adId) {
        // blockId is not used.
        this.adId = adId;
        // adId is stored before posting so that both the runnable and VideoListener report it; the
        // catch covers only the post, not the runnable that runs later.
        try {
            // 展示广告
            handler.post(new Runnable() {
                @Override
                public void run() {
                    WindRewardedVideoAd videoAd = WindRewardedVideoAd.sharedInstance();
                    // Readiness is checked against the block id from preload, not the parameter;
                    // when not ready, the SDK is not called and the show fails with state 4 and
                    // finish code 2.
                    if (videoAd.isReady(SigmobVideoAd.this.blockId)){
                        videoAd.show(activity, rewardRequest);
                        report("14");
                    } else {
                        state = 4;
                        if (callback != null) {
                            callback.onAdShowFailed(SigmobVideoAd.this.adId);
                            callback.onAdFinished(2);
                        }
                    }
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
            state = 4;
            if (callback != null) {
                callback.onAdShowFailed(this.adId);
                callback.onAdFinished(2);
            }
        }
    }

    @Override
    public void preload(final Activity activity, final String appKey, final String blockId, final String appSecret, VideoCallback cb) {
        Logger.info("MeiZuAds_SigMobVideo", "SigMob preload : [appKey=" + appKey + ", blockId=" + blockId + ", appSecret(AppId)=" + appSecret + "]");
        callback = cb;

        // Checks run in the order blockId, appKey, appSecret, activity; the first failure reports
        // 4001 through notifyError with the current adId, which is null until a show has stored
        // one.
        if (TextUtils.isEmpty(blockId)) {
            state = 4;
            String msg = ErrorMessages.missingParam("blockId");
            Logger.error("MeiZuAds_SigMobVideo", msg);
            notifyError(callback, adId, 4001, msg);
            return;
        }

        if (TextUtils.isEmpty(appKey)) {
            state = 4;
            String msg = ErrorMessages.missingParam("appKey");
            Logger.error("MeiZuAds_SigMobVideo", msg);
            notifyError(callback, adId, 4001, msg);
            return;
        }

        if (TextUtils.isEmpty(appSecret)) {
            state = 4;
            String msg = ErrorMessages.missingParam("appSecret");
            Logger.error("MeiZuAds_SigMobVideo", msg);
            notifyError(callback, adId, 4001, msg);
            return;
        }

        if (activity == null) {
            String msg = ErrorMessages.missingParam("activity");
            Logger.error("MeiZuAds_SigMobVideo", msg);
            notifyError(callback, adId, 4001, msg);
            return;
        }

        // Recorded only after validation, so a failed preload leaves the previous block id for
        // show's readiness check.
        this.blockId = blockId;
        state = 1;

        report("03");

        try {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    loadVideo(activity, appKey, appSecret, blockId);
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
            state = 4;
            if (callback != null) {
                // Code 4002 marks a failure to post the load, apart from the 4001 argument errors.
                callback.onAdError("", 4002,
                        "Unknown error: " + e.getMessage());
            }
        }
    }

    @Override
    public String getName() {
        return "Sigmob";
    }

    @Override
    public boolean isAvailable() {
        // True once the shared SDK is initialised, whether or not a video is ready.
        return SdkManager.isInitialized();
    }

    @Override
    public int getState() {
        return state;
    }
}
