package com.meizu.comm.core;

import org.json.JSONObject;

/**
 * One platform of a block: which adapter (name), its ids, its priority in the prior list, its
 * weight in the general list, and its show limit (0 means none; a missing one reads as -1).
 */
public class PlatformConfig {
    private final String id;
    private final String name;
    private final String appId;
    private final String appKey;
    private final String posId;
    private final int priority;
    private final int rate;
    private final int showNumber;
    private final boolean prior;

    PlatformConfig(JSONObject json, boolean prior) {
        // With a null fallback, absent keys read as null.
        id = json.optString("id", null);
        name = json.optString("name", null);
        appId = json.optString("appId", null);
        appKey = json.optString("appKey", null);
        posId = json.optString("posId", null);
        // A missing priority or rate reads as 0.
        priority = json.optInt("priority");
        rate = json.optInt("rate");
        // -1 marks a missing limit, so it can be told apart from 0, which means no limit.
        showNumber = json.optInt("showNumber", -1);
        // Records which list the entry came from, so ImpressionStore counts the two apart.
        this.prior = prior;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getPosId() {
        return posId;
    }

    public int getPriority() {
        return priority;
    }

    public int getRate() {
        return rate;
    }

    public int getShowNumber() {
        return showNumber;
    }

    public boolean isPrior() {
        return prior;
    }
}
