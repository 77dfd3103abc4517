package com.meizu.comm.core;

/**
 * What the stats events say of an adapter: its channel (the platform name) and app id.
 */
public class AdInfo {
    private final String channel;
    private final String appId;

    /**
     * Package-private: only AdBase and VideoAdBase build one, and either field may be null.
     */
    AdInfo(String channel, String appId) {
        this.channel = channel;
        this.appId = appId;
    }

    public String getChannel() {
        return channel;
    }

    public String getAppId() {
        return appId;
    }
}
