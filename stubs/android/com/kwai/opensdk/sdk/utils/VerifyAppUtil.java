// Stand-in for the Kuaishou open SDK's VerifyAppUtil: whether a Kuaishou app (the main app or the
// lite one) is installed on the device.
package com.kwai.opensdk.sdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class VerifyAppUtil {
    private static final String[] KWAI_PACKAGES = {"com.smile.gifmaker", "com.kuaishou.nebula"};

    public static boolean isKwaiAppInstalled(Context context) {
        for (String name : KWAI_PACKAGES) {
            try {
                context.getPackageManager().getPackageInfo(name, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignore) {
            }
        }
        return false;
    }
}
