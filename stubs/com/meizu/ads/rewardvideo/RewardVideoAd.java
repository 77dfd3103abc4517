/*
 * Stand-in for the Meizu ad SDK's reward video, which can't be had here. loadAd makes the video
 * ready (no ad for an empty position id); showAd of a ready video plays it to the end, then closes
 * it as completed, unless a test's own call to setPlayToEnd has the user close it early.
 */
package com.meizu.ads.rewardvideo;

import android.app.Activity;
import android.text.TextUtils;

public class RewardVideoAd {
    private final String posId;
    private final RewardVideoAdListener listener;
    private boolean ready;
    private static boolean playToEnd = true;

    public RewardVideoAd(Activity activity, String posId, RewardVideoAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(posId)) {
            listener.onNoAd(-1, "no ad for an empty position id");
            return;
        }
        ready = true;
        listener.onAdLoaded();
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) {
            listener.onAdError(-2, "video is not ready");
            return;
        }
        ready = false;
        listener.onAdShow();
        listener.onAdClosed(playToEnd);
    }

    /** For a test's own call only: whether the following shows play to the end before closing. */
    public static void setPlayToEnd(boolean toEnd) {
        playToEnd = toEnd;
    }
}
