package com.lorvodex.v.utils.net.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.v.utils.net.core.NetType

/** The current connection as the network listeners see it. */
@Suppress("DEPRECATION")
object NetworkUtils {

    private fun activeNetwork(): NetworkInfo? =
        (XYUtilsCenter.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo

    @JvmStatic
    fun isNetworkAvailable(): Boolean = com.lorvodex.utils.core.NetworkUtils.isConnected()

    /** NONE without a connection, WIFI, CMNET for a mobile "cmnet" access point, else CMWAP. */
    @JvmStatic
    fun getNetType(): NetType {
        val info = activeNetwork()
        if (info == null || !info.isConnected) return NetType.NONE
        return when {
            info.type == ConnectivityManager.TYPE_WIFI -> NetType.WIFI
            info.type == ConnectivityManager.TYPE_MOBILE ->
                if (info.extraInfo?.lowercase() == "cmnet") NetType.CMNET else NetType.CMWAP
            else -> NetType.AUTO
        }
    }
}
