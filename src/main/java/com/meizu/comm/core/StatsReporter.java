/*
 * A fluent builder collects event fields, and each report method writes them as one log line under
 * the MeiZuAds_Stats tag, prefixed by that method's event kind.
 */
package com.meizu.comm.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stats events. There is no stats server here, so each event is logged with its fields.
 */
public class StatsReporter {
    private static final StatsReporter INSTANCE = new StatsReporter();

    public static class EventBuilder {
        /**
         * LinkedHashMap keeps fields in the order they were first set, so the logged map reads in
         * call order. Setting a field again replaces its value but keeps its place.
         */
        private final Map<String, String> fields = new LinkedHashMap<>();

        public EventBuilder setEvent(String event) {
            return set("event", event);
        }

        public EventBuilder setEventType(String eventType) {
            return set("eventType", eventType);
        }

        public EventBuilder setPlacementId(String placementId) {
            return set("placementId", placementId);
        }

        public EventBuilder setChannel(String channel) {
            return set("channel", channel);
        }

        public EventBuilder setAppId(String appId) {
            return set("appId", appId);
        }

        public EventBuilder setSdkVersion(String sdkVersion) {
            return set("sdkVersion", sdkVersion);
        }

        public EventBuilder setAdId(String adId) {
            return set("adId", adId);
        }

        /**
         * Returns the builder itself so calls chain, e.g. new
         * EventBuilder().setEvent(e).setChannel(c).
         */
        private EventBuilder set(String name, String value) {
            fields.put(name, value);
            return this;
        }
    }

    public static StatsReporter getInstance() {
        return INSTANCE;
    }

    public void report(EventBuilder builder) {
        send("ad", builder);
    }

    public void reportSplashEvent(EventBuilder builder) {
        send("splash", builder);
    }

    public void reportVideoEvent(EventBuilder builder) {
        send("video", builder);
    }

    /**
     * The map prints through its toString, e.g. kind "splash" with two fields logs splash
     * {event=show, channel=x}.
     */
    private void send(String kind, EventBuilder builder) {
        Logger.info("MeiZuAds_Stats", kind + " " + builder.fields);
    }
}
