/*
 * Process-wide holder for the last known WifiManager state code, written by the receiver and
 * updater.
 */
package com.lorvodex.android.redutils

import android.net.wifi.WifiManager

internal object WifiStateChecker {
    @JvmField
    var wifiState = WifiManager.WIFI_STATE_DISABLED

    @JvmStatic
    fun setWifiState(state: Int) {
        wifiState = state
    }
}
