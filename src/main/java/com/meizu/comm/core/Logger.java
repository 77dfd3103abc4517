/*
 * Static wrappers over android.util.Log, one per level. Each takes the caller's tag, except the
 * one-argument debug.
 */
package com.meizu.comm.core;

import android.util.Log;

/**
 * The ad core's log, through android.util.Log.
 */
public class Logger {
    private static final String TAG = "MeiZuAds";

    public static void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * Writes under the fixed core TAG instead of a caller tag, for callers that have none.
     */
    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
