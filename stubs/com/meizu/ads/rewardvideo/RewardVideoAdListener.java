/*
 * Stand-in for the Meizu ad SDK's reward video listener: see RewardVideoAd.
 */
package com.meizu.ads.rewardvideo;

public interface RewardVideoAdListener {
    void onNoAd(int code, String msg);

    void onAdShow();

    void onAdLoaded();

    void onAdError(int code, String msg);

    void onAdClosed(boolean completed);

    void onAdClicked();
}
