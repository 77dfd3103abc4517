package com.meizu.comm.core;

/**
 * Error texts of the ad core.
 */
public class ErrorMessages {
    /**
     * missingParam("appId") gives "Parameter appId is null or empty."
     */
    public static String missingParam(String name) {
        return "Parameter " + name + " is null or empty.";
    }
}
