package com.prirevia.prirevia180vr;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.prirevia.prirevia180vr";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "all64";
    public static final int VERSION_CODE = 23101210;
    public static final String VERSION_NAME = "2310_12_1046";
    public static final String yek = "YOUR_KEY_HERE";
}
