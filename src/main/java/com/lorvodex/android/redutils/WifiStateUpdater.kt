/*
 * Sets WifiStateChecker's initial state from the current connection, without waiting for a
 * broadcast.
 */
package com.lorvodex.android.redutils

import android.content.Context
import android.net.wifi.WifiManager
import com.lorvodex.utils.core.CUtils

/**
 *
 *
 * wifi状态初始化
 *
 */
private class WifiStateUpdater : (Context) -> Unit {

    override fun invoke(context: Context) = updateWifiState(context)

    /**
     * The result is reduced to two values: ENABLED when a Wi-Fi connection exists, DISABLED
     * otherwise. Other WifiManager states, such as enabling, are never written here.
     */
    fun updateWifiState(context: Context) {
        WifiStateChecker.setWifiState(
                if (CUtils.isWifiConnected(context)) WifiManager.WIFI_STATE_ENABLED
                else WifiManager.WIFI_STATE_DISABLED)
    }

    companion object {
        /**
         * Shared, stateless instance.
         */
        val instance = WifiStateUpdater()
    }
}
