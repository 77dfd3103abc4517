/*
 * A process-wide singleton keeps a map of show counts. Reads and writes are synchronized on the
 * instance, and a count that was never set reads as 0.
 */
package com.meizu.comm.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Impressions per platform id, the prior and the general list counted apart.
 */
public class ImpressionStore {
    private static final ImpressionStore INSTANCE = new ImpressionStore();
    private final Map<String, Integer> counts = new HashMap<>();

    public static ImpressionStore getInstance() {
        return INSTANCE;
    }

    public synchronized int getShowCount(String platformId, boolean prior) {
        Integer count = counts.get(key(platformId, prior));
        return count == null ? 0 : count;
    }

    public synchronized void setShowCount(String platformId, boolean prior, int count) {
        counts.put(key(platformId, prior), count);
    }

    /**
     * The prefix gives the same id in both lists two keys, e.g. id "7" gives "prior:7" and
     * "general:7"; a null id becomes "prior:null".
     */
    private static String key(String platformId, boolean prior) {
        return (prior ? "prior:" : "general:") + platformId;
    }
}
