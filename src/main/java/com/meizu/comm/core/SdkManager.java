package com.meizu.comm.core;

import android.app.Application;

/**
 * Starts the Sigmob SDK once for all adapters. The Sigmob stand-in in stubs/ has no start call of
 * its own, so the start is the app id and key kept here.
 */
public class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();
    /**
     * Static and volatile so isInitialized can read it without the lock.
     */
    private static volatile boolean initialized;
    private String appId;

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Application application, String appId, String appKey) {
        // Only the first call counts; app ids and keys from later calls are ignored.
        if (initialized) {
            return;
        }
        this.appId = appId;
        initialized = true;
        Logger.info("MeiZuAds_SdkManager", "Sigmob SDK init [appId=" + appId + ", appKey=" + appKey + "]");
    }

    /** Whether any adapter has started the SDK. */
    public static boolean isInitialized() {
        return initialized;
    }

    String getAppId() {
        return appId;
    }
}
