/*
 * Stand-in for the Sigmob SDK's reward video, which can't be had here. One shared instance: a
 * load makes its placement id ready (an empty one fails), and a show of a ready placement plays
 * start and end, then closes with the reward complete.
 */
package com.sigmob.windad.rewardedVideo;

import android.app.Activity;
import android.text.TextUtils;

import com.sigmob.windad.WindAdError;

import java.util.HashSet;
import java.util.Set;

public class WindRewardedVideoAd {
    private static final WindRewardedVideoAd INSTANCE = new WindRewardedVideoAd();

    private final Set<String> ready = new HashSet<>();
    private WindRewardedVideoAdListener listener;

    public static WindRewardedVideoAd sharedInstance() {
        return INSTANCE;
    }

    public void setWindRewardedVideoAdListener(WindRewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(WindRewardAdRequest request) {
        String placementId = request.getPlacementId();
        if (TextUtils.isEmpty(placementId)) {
            listener.onVideoAdLoadError(new WindAdError(600100, "placement id is empty"), placementId);
            return;
        }
        ready.add(placementId);
        listener.onVideoAdLoadSuccess(placementId);
    }

    public boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    public void show(Activity activity, WindRewardAdRequest request) {
        String placementId = request.getPlacementId();
        if (!ready.remove(placementId)) {
            listener.onVideoAdPlayError(new WindAdError(600101, "video is not ready"), placementId);
            return;
        }
        // These fire at once inside show, while the SDK calls them later, as its video plays.
        listener.onVideoAdPlayStart(placementId);
        listener.onVideoAdPlayEnd(placementId);
        listener.onVideoAdClosed(new WindRewardInfo(true), placementId);
    }
}
