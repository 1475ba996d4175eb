package com.lorvodex.android.redutils

internal object WifiStateChecker {
    /**
     * Starts as disabled until a receiver or updater writes it.
     */
    @JvmField
    var wifiState = 1//WifiManager.WIFI_STATE_DISABLED

    @JvmStatic
    fun setWifiState(state: Int) {
        wifiState = state
    }
}
