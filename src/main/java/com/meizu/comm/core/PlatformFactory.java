package com.meizu.comm.core;

/**
 * Makes the splash adapter that a platform config names.
 */
public class PlatformFactory {
    private static final PlatformFactory INSTANCE = new PlatformFactory();

    public static PlatformFactory getInstance() {
        return INSTANCE;
    }

    /** Null for a platform name that has no adapter. */
    public AdBase createPlatform(PlatformConfig config) {
        // Only "Sigmob" has an adapter. The match is case-sensitive, and a null name also gives
        // null.
        if (!"Sigmob".equals(config.getName())) {
            return null;
        }
        AdBase platform = new SigmobSplashAd();
        // Set so the adapter's getAdInfo can name its channel.
        platform.setConfig(config);
        return platform;
    }
}
