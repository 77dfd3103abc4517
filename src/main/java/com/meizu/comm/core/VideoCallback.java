package com.meizu.comm.core;

/**
 * Reward video events from an adapter. onAdFinished gives 1 for a normal close, 2 for a failed show.
 */
public interface VideoCallback {

    void onAdLoaded(String adId);

    void onAdError(String adId, int code, String message);

    void onAdStart(String adId, String platformName);

    void onAdShowFailed(String adId);

    void onAdClosed(String adId, boolean completed);

    void onAdClicked(String adId);

    /**
     * Only 1 and 2 are defined; onAdClosed reports completion on its own.
     */
    void onAdFinished(int result);
}
