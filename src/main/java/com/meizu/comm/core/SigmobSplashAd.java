/*
 * Adapts the Sigmob splash SDK to AdBase. loadAd checks its arguments, initialises the SDK on the
 * main thread and then reports the ad as loaded. showAd later builds the splash request and
 * creates a WindSplashAD in the given container, also on the main thread. SplashListener receives
 * the SDK's events, moves the shared state field, forwards each event to the SplashCallback and
 * sends numbered events to StatsReporter. loadAd must run before showAd, because showAd reads the
 * activity and callback that loadAd stores.
 */
package com.meizu.comm.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdError;

import java.lang.ref.WeakReference;

public class SigmobSplashAd extends AdBase{
    private WeakReference<Activity> activityRef;
    /**
     * Set to 1 when loadAd passes its checks, 2 after SDK init, 3 on close and 4 on any failure.
     */
    private int state = 0;
    private Handler handler = new Handler(Looper.getMainLooper());
    private String placementId;
    private SplashCallback callback;
    private WindSplashAD splashAd;

    private class SplashListener implements WindSplashADListener{

        @Override
        public void onSplashAdSuccessPresentScreen() {
            // One SDK callback produces two steps in order: event 04 with onAdPresent, then event
            // 05 with onAdExposure.
            report("04");
            if (callback != null) {
                callback.onAdPresent(placementId);
            }

            report("05");
            if (callback != null) {
                callback.onAdExposure(placementId);
            }
        }

        @Override
        public void onSplashAdFailToPresent(WindAdError error, String placementId) {
            state = 4;
            if (callback != null) {
                // The parameter shadows the field of the same name, so the outer field is named
                // explicitly; an SDK error code of 1 becomes a message starting "[1 : ".
                callback.onAdError(SigmobSplashAd.this.placementId,
                        10001,
                        String.format("[%d : %s]", error.getErrorCode(), error.toString()));
            }
        }

        @Override
        public void onSplashAdClicked() {
            report("06");
            if (callback != null) {
                callback.onAdClicked(placementId);
            }
        }

        @Override
        public void onSplashClosed() {
            // Close code 0 marks a normal close, while showAd passes 2 when its setup throws.
            state = 3;
            report("07");
            if (callback != null) {
                callback.onAdClosed(placementId, 0);
            }
        }
    }

    private void report(String action) {
        StatsReporter.EventBuilder builder = new StatsReporter.EventBuilder()
                .setEvent(action)
                .setChannel(getAdInfo().getChannel())
                .setAppId(getAdInfo().getAppId())
                .setSdkVersion("2.17.1");
        // The ad id is attached only when loadAd stored a non-empty block id; a null block id was
        // already turned into "" there.
        if (!TextUtils.isEmpty(placementId)) {
            builder.setAdId(placementId);
        }
        StatsReporter.getInstance().reportSplashEvent(builder);
    }

    /**
     * Used by each of loadAd's argument checks; it sets state 4 before notifying.
     */
    private void fail(int code, String message) {
        state = 4;
        if (callback != null) {
            callback.onAdError(placementId, code, message);
        }
    }

    @Override
    public void loadAd(final Activity activity, final String appKey, final String appSecret, String thirdBlockId, final String blockId, SplashCallback cb) {
        Logger.info("MeiZuAds_SigMobSplash", "SigMob: loadAd ad [appKey=" + appKey + ", AppSecret=" + appSecret
                + ", thirdBlockId=" + thirdBlockId + "]");
        callback = cb;
        activityRef = new WeakReference<>(activity);
        // Stored before validation so that failure callbacks already carry the block id.
        this.placementId = (blockId == null) ? "" : blockId;

        // Checks run in the order activity, appKey, thirdBlockId, appSecret; the first failure
        // reports code 10002 and stops.
        if (activity == null) {
            String msg = ErrorMessages.missingParam("activity");
            Logger.error("MeiZuAds_SigMobSplash", msg);
            fail(10002, msg);
            return;
        }

        if (TextUtils.isEmpty(appKey)) {
            String msg = ErrorMessages.missingParam("appKey");
            Logger.error("MeiZuAds_SigMobSplash", msg);
            fail(10002, msg);
            return;
        }

        if (TextUtils.isEmpty(thirdBlockId)) {
            String msg = ErrorMessages.missingParam("blockId");
            Logger.error("MeiZuAds_SigMobSplash", msg);
            fail(10002, msg);
            return;
        }

        if (TextUtils.isEmpty(appSecret)) {
            String msg = ErrorMessages.missingParam("appSecret");
            Logger.error("MeiZuAds_SigMobSplash", msg);
            fail(10002, msg);
            return;
        }

        // Loading here only initialises the SDK, and no ad is fetched until showAd; onAdLoaded
        // fires once init has run on the main looper.
        state = 1;
        handler.post(new Runnable() {
            @Override
            public void run() {
                SdkManager.getInstance().init(activity.getApplication(), appSecret, appKey);
                state = 2;
                if (callback != null) {
                    callback.onAdLoaded(placementId);
                }
            }
        });
    }

    @Override
    public void showAd(ViewGroup container, final String blockId, String thirdBlockId) {
        Logger.info("MeiZuAds_SigMobSplash", "SigMob: show ad [ " + blockId + " ]");

        // the request uses the block id kept by the base class, not the parameter
        final WindSplashAdRequest splashAdRequest = new WindSplashAdRequest(thirdPartyBlockId, "User123", null);
        splashAdRequest.setDisableAutoHideAd(false);
        splashAdRequest.setFetchDelay(5);

        try {
            // Event 03 is sent synchronously, before the splash view is created.
            report("03");

            // The catch below covers only the report and the post; the runnable runs later on the
            // main thread, outside this try.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Event 14 follows once the constructor returns; the listener passed here
                    // receives all later events for this splash.
                    splashAd = new WindSplashAD(activityRef.get(), container, splashAdRequest, new SplashListener());
                    report("14");
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
            state = 4;
            if (callback != null) {
                callback.onAdClosed(placementId, 2);
            }
        }
    }

    @Override
    public void hideView(View view) {
        super.hideView(view);

        // Hiding is posted to the main looper so that it runs on the UI thread whichever thread
        // calls hideView.
        if (view != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    view.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void close() {
        // Sends the same event 07 as onSplashClosed, but it neither changes state nor calls the
        // callback.
        report("07");
    }

    @Override
    public boolean isAvailable() {
        // Reflects whether the shared SDK is initialised, not whether a splash is ready.
        return SdkManager.isInitialized();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void release() {
        // Only drops the reference to the WindSplashAD.
        if (splashAd != null) {
            splashAd = null;
        }
    }
}
