/*
 * Stand-in for the Meizu ad SDK's interstitial listener: see InterstitialAd.
 */
package com.meizu.ads.interstitial;

public interface InterstitialAdListener {
    void onNoAd(int code, String msg);

    void onAdShow();

    void onAdLoaded();

    void onAdError(int code, String msg);

    void onAdClosed();

    void onAdClicked();
}
