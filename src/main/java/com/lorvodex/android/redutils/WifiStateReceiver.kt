/*
 * Broadcast receiver that copies the Wi-Fi state from each incoming intent into WifiStateChecker.
 */
package com.lorvodex.android.redutils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager

/**
 *
 * 接收wifi状态变化广播并更新WifiStateChecker
 *
 */
internal class WifiStateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // If the intent has no state extra, the state is recorded as disabled.
        WifiStateChecker.setWifiState(intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED))
    }
}
