package com.dorletor.life13;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("true");
    public final static String APPLICATION_ID = "com.dorletor.life13";
    public final static String BUILD_TYPE = "debug";
    public final static String FLAVOR = "";
    public final static int VERSION_CODE = 7780;
    public final static String VERSION_NAME = "1.0.50";
}
