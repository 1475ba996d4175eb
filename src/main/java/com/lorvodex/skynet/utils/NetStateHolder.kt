/*
 * Keeps the current connectivity type and active network info, and calls registered callbacks
 * after each refresh. updateNetType reads the active network and maps Wi-Fi and mobile types; any
 * other type, no connection or any exception gives Unknown. It then calls every non-null observer
 * with the previous and current network info.
 */
package com.lorvodex.skynet.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.lorvodex.skynet.logger.SkynetLogger

object NetStateHolder {
    enum class NetType {
        Unknown, CellNetwork, WiFi
    }

    var currentNetType: NetType = NetType.Unknown
    var currentNetworkInfo: NetworkInfo? = null
    var netTypeChangeObservers: ArrayList<((NetworkInfo?, NetworkInfo?) -> Unit)?> = ArrayList()

    fun updateNetType(context: Context) {
        val lastNetworkInfo = currentNetworkInfo
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val type = try {
            val networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
                // Only a connected or connecting network replaces this; otherwise the earlier info
                // is kept.
                currentNetworkInfo = networkInfo
                when (networkInfo.type) {
                    ConnectivityManager.TYPE_WIFI -> NetType.WiFi

                    ConnectivityManager.TYPE_MOBILE -> NetType.CellNetwork

                    else -> NetType.Unknown
                }
            } else {
                NetType.Unknown
            }
        } catch (e: Exception) {
            NetType.Unknown
        }

        currentNetType = type
        //process observers
        val observers = arrayListOf<((NetworkInfo?, NetworkInfo?) -> Unit)?>()
        // Observers are copied under the class lock and called outside it, so a callback can
        // change the list during notification.
        synchronized(NetStateHolder::class) {
            observers.addAll(netTypeChangeObservers)
        }
        // Callbacks run on every refresh, even when the type did not change.
        observers.forEach {
            if (it == null) {
                SkynetLogger.logInfo("NetStateHolder", "null item in netTypeChangeObservers!!")
            } else {
                it.invoke(lastNetworkInfo, currentNetworkInfo)
            }
        }
    }
}
