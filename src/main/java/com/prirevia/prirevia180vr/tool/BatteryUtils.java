/*
 * Reads the phone's battery charge as a whole percent from the system battery service.
 */
package com.prirevia.prirevia180vr.tool;

import android.content.Context;
import android.os.BatteryManager;

public class BatteryUtils {
    /**
     * The phone's own charge in percent, 0 to 100.
     */
    public static int getBatteryLevel(Context context) {
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // BATTERY_PROPERTY_CAPACITY gives the remaining capacity as an integer percent.
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }
}
