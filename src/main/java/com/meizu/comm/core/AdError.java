package com.meizu.comm.core;

/**
 * One platform's failure, kept by the dispatcher for its log.
 */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Log form: code 3 with message "timeout" reads "3: timeout".
     */
    @Override
    public String toString() {
        return code + ": " + message;
    }
}
