package com.prirevia.prirevia180vr.tool;

import android.content.Context;

/**
 * KuaiShowSDK with the app's Kuaishou credentials; the tag names the preferences of one stream.
 */
public class KuaiShowSDK2 extends KuaiShowSDK {
    private static final String APP_ID = "YOUR_APP_ID";
    private static final String APP_SECRET = "YOUR_APP_SECRET";

    public KuaiShowSDK2(Context context, String tag) {
        super(APP_ID, APP_SECRET, context, tag);
    }
}
