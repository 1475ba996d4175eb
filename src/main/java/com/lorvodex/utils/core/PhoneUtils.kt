package com.lorvodex.utils.core

import android.content.Context
import android.telephony.TelephonyManager
import com.lorvodex.utils.XYUtilsCenter
import java.util.TimeZone

object PhoneUtils {

    private fun telephony(): TelephonyManager? =
        XYUtilsCenter.getContext().getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

    @JvmStatic
    fun getTimeZone(context: Context?): String = TimeZone.getDefault().id

    /** The MCC+MNC of the registered network, "" when there is none. */
    @JvmStatic
    fun getNetworkId(): String = telephony()?.networkOperator ?: ""

    /** The SIM operator's name. */
    @JvmStatic
    fun getSimOperator(): String = telephony()?.simOperatorName ?: ""

    /** The SIM operator's name told from its MCC+MNC for the main Chinese carriers, else its own name. */
    @JvmStatic
    fun getSimOperatorByMnc(): String = when (telephony()?.simOperator ?: "") {
        "46000", "46002", "46004", "46007", "46008" -> "中国移动"
        "46001", "46006", "46009" -> "中国联通"
        "46003", "46005", "46011" -> "中国电信"
        else -> getSimOperator()
    }
}
