package com.prirevia.prirevia180vr.tool;

import android.content.Context;

/**
 * dp to pixels for the current screen, rounded to the nearest pixel.
 */
public class DensityUtils {
    public static int dp2px(Context context, float dpVal) {
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
