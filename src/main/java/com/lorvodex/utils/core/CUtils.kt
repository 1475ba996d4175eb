package com.lorvodex.utils.core

import android.content.Context
import android.net.ConnectivityManager

object CUtils {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isWifiConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val info = cm?.activeNetworkInfo ?: return false
        return info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }

    /** True when the OAID SDK is not in the app, so there is nothing to start. */
    @JvmStatic
    fun shouldSkipOaidInit(): Boolean =
        runCatching { Class.forName("com.bun.miitmdid.core.MdidSdkHelper") }.isFailure
}
