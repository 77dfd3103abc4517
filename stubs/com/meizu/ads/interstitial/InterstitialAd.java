/*
 * Stand-in for the Meizu ad SDK's interstitial ad, which can't be had here. loadAd makes the ad
 * ready (no ad for an empty position id); showAd of a ready ad shows it, then closes it.
 */
package com.meizu.ads.interstitial;

import android.app.Activity;
import android.text.TextUtils;

public class InterstitialAd {
    private final String posId;
    private final InterstitialAdListener listener;
    private boolean ready;

    public InterstitialAd(Activity activity, String posId, InterstitialAdListener listener) {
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
            listener.onAdError(-2, "ad is not ready");
            return;
        }
        ready = false;
        listener.onAdShow();
        listener.onAdClosed();
    }
}
