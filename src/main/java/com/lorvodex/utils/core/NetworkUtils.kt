/*
 * Answers connectivity questions from the active network that ConnectivityManager reports. The
 * checks use XYUtilsCenter's context, except getNetworkType, which takes its own. getUserAgent
 * hands off to AppUtils, and getIpAddresses lists the IPv4 addresses of interfaces that are up.
 */
package com.lorvodex.utils.core

import android.content.Context
import android.net.ConnectivityManager
import com.lorvodex.utils.XYUtilsCenter
import java.net.Inet4Address
import java.net.NetworkInterface

object NetworkUtils {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val cm = XYUtilsCenter.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // False when the service or an active network is missing.
        return cm?.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isNetworkConnected(): Boolean = isConnected()

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isWifiConnected(): Boolean {
        val cm = XYUtilsCenter.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val info = cm?.activeNetworkInfo ?: return false
        // Only a connected Wi-Fi network counts; mobile or Ethernet gives false.
        return info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }

    /** The active network's type: "WIFI", "MOBILE", "ETHERNET", "UNKNOWN" or "NONE". */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getNetworkType(context: Context): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val info = cm?.activeNetworkInfo
        // A network that exists but is not connected also gives "NONE".
        if (info == null || !info.isConnected) return "NONE"
        return when (info.type) {
            ConnectivityManager.TYPE_WIFI -> "WIFI"
            ConnectivityManager.TYPE_MOBILE -> "MOBILE"
            // Other types, such as Bluetooth or VPN, give "UNKNOWN".
            ConnectivityManager.TYPE_ETHERNET -> "ETHERNET"
            else -> "UNKNOWN"
        }
    }

    /** The app's user agent; with withSystem the system HTTP agent leads it. */
    @JvmStatic
    fun getUserAgent(withSystem: Boolean): String =
        if (withSystem) AppUtils.getUserAgent() else AppUtils.getAppAgent(XYUtilsCenter.getContext())

    /** The IPv4 addresses of the interfaces that are up, loopback left out. */
    @JvmStatic
    fun getIpAddresses(): List<String> = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
        .filter { it.isUp && !it.isLoopback }
        .flatMap { it.inetAddresses.toList() }
        .filterIsInstance<Inet4Address>()
        .mapNotNull { it.hostAddress }
}
