/*
 * Stand-in for the Sigmob SDK's reward info: see WindRewardedVideoAd.
 */
package com.sigmob.windad.rewardedVideo;

public class WindRewardInfo {
    private final boolean complete;

    public WindRewardInfo(boolean complete) {
        this.complete = complete;
    }

    public boolean isComplete() {
        return complete;
    }

    @Override
    public String toString() {
        return "[complete=" + complete + "]";
    }
}
