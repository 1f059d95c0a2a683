/*
 * Reports the current Wi-Fi signal as a level from 0 to 4, computed from the connection's RSSI by
 * WifiManager.calculateSignalLevel with five levels, or -1 when the Wi-Fi service or the
 * connection info is unavailable.
 */
package com.prirevia.prirevia180vr.tool;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class WifiUtils {
    public static int getWifiSignalStrength(Context context) {
        // 获取 WifiManager
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

        // 获取当前 Wi-Fi 连接信息
        WifiInfo wifiInfo = null;
        if (wifiManager != null) {
            wifiInfo = wifiManager.getConnectionInfo();
        }

        // 计算信号强度 (dBm -> 信号强度等级 0-4)
        if (wifiInfo != null) {
            int rssi = wifiInfo.getRssi();
            return WifiManager.calculateSignalLevel(rssi, 5); // 返回值范围 [0, 4]
        }

        return -1; // 返回 -1 表示无法获取 Wi-Fi 信息
    }
}
