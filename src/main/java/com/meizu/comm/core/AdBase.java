package com.meizu.comm.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the splash platform adapters. The dispatcher calls show, which loads through loadAd;
 * once loaded, showInContainer shows the ad in the dispatcher's container through showAd.
 */
public abstract class AdBase {
    /** The third-party block id (the config's posId) that show was given. */
    protected String thirdPartyBlockId;
    protected View splashView;
    protected ViewGroup splashContainer;
    private PlatformConfig config;
    private String appId;

    /**
     * appSecret receives the platform's appId, as show passes it; thirdBlockId is the config's
     * posId.
     */
    public abstract void loadAd(Activity activity, String appKey, String appSecret, String thirdBlockId, String blockId, SplashCallback callback);

    public abstract void showAd(ViewGroup container, String blockId, String thirdBlockId);

    public abstract void close();

    public abstract boolean isAvailable();

    public abstract void pause();

    public abstract void resume();

    public abstract void release();

    /** The platform's appId goes to loadAd as its appSecret (Sigmob's AppId). */
    public void show(Activity activity, String appId, String appKey, String posId, String blockId, SplashCallback callback) {
        // Kept only for getAdInfo, which reports it beside the platform name.
        this.appId = appId;
        this.thirdPartyBlockId = posId;
        loadAd(activity, appKey, appId, posId, blockId, callback);
    }

    /**
     * The order swaps here: showAd takes the placement id first, then the posId.
     */
    public void showInContainer(ViewGroup container, String posId, String placementId) {
        showAd(container, placementId, posId);
    }

    public void hideView(View view) {
    }

    public void setSplashView(View splashView) {
        this.splashView = splashView;
    }

    public void setSplashContainer(ViewGroup splashContainer) {
        this.splashContainer = splashContainer;
    }

    /**
     * Package-private, so only the core sets it, as PlatformFactory does on creation.
     */
    void setConfig(PlatformConfig config) {
        this.config = config;
    }

    public PlatformConfig getConfig() {
        return config;
    }

    /**
     * A new AdInfo on each call. The channel is null until setConfig has run, and appId is null
     * until show has.
     */
    public AdInfo getAdInfo() {
        return new AdInfo(config == null ? null : config.getName(), appId);
    }
}
