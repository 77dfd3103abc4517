/*
 * Abstract base of the reward video adapters. Subclasses supply loading, showing, name,
 * availability and state, and the base builds the stats AdInfo and forwards errors.
 */
package com.meizu.comm.core;

import android.app.Activity;

/**
 * Base of the reward video platform adapters: preload, then show.
 */
public abstract class VideoAdBase {

    public abstract void preload(Activity activity, String appKey, String blockId, String appSecret, VideoCallback callback);

    public abstract void show(Activity activity, String blockId, String adId);

    public abstract String getName();

    public abstract boolean isAvailable();

    public abstract int getState();

    public AdInfo getAdInfo() {
        // The app id comes from the shared SdkManager, so it is null until that manager's init has
        // run.
        return new AdInfo(getName(), SdkManager.getInstance().getAppId());
    }

    protected void notifyError(VideoCallback callback, String adId, int code, String message) {
        // A null callback drops the error without notice.
        if (callback != null) {
            callback.onAdError(adId, code, message);
        }
    }
}
