package com.meizu.comm.core;

/**
 * Splash events, in the dispatcher's form. The adapters call the second form, which hands each
 * event on to the first: loaded, presented (ready), exposure (present), error, closed.
 */
public interface SplashCallback {

    void onChooseTime(long time);

    void onAdsLoaded(String message);

    void onAdsReady(String placementId);

    void onAdsPresent(String placementId);

    void onAdsClosed(String placementId);

    void onAdsFailure(String placementId, int code, String message);

    void onAdsDismissed(String placementId, int duration);

    /**
     * The placement id is handed on as onAdsLoaded's message.
     */
    default void onAdLoaded(String placementId) {
        onAdsLoaded(placementId);
    }

    /**
     * The names shift here: onAdPresent reports ready, and onAdExposure reports present.
     */
    default void onAdPresent(String placementId) {
        onAdsReady(placementId);
    }

    default void onAdExposure(String placementId) {
        onAdsPresent(placementId);
    }

    default void onAdError(String placementId, int code, String message) {
        onAdsFailure(placementId, code, message);
    }

    /**
     * Clicks are not passed on in the dispatcher's form.
     */
    default void onAdClicked(String placementId) {
    }

    /**
     * The close code is dropped.
     */
    default void onAdClosed(String placementId, int code) {
        onAdsClosed(placementId);
    }
}
