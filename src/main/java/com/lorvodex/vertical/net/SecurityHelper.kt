/*
 * Holds Shield setup and the ShuMei device tokens used as request parameters.
 */
package com.lorvodex.vertical.net

import android.app.Application
import com.lorvodex.shield.http.Shield
import com.lorvodex.thirdsec.ShuMeiUtils
import com.lorvodex.utils.core.DeviceUtils
import com.lorvodex.vertical.shield.ShieldLoggerImpl

object  SecurityHelper {

    var shieldInitialized = false

    /**
     * Defaults to false and isn't set here, so both token getters return "" until something else
     * enables it.
     */
    var shuMeiEnabled = false

    fun getShuMeiToken(): String {
        return if (shuMeiEnabled) ShuMeiUtils.getDeviceId() else ""
    }

    fun getShuMeiRiskToken(): String {
        return if (shuMeiEnabled) ShuMeiUtils.deviceSmId  else ""
    }

    fun initShield(application: Application) {
        Shield.initWithDefaultLoader(application, DeviceUtils.getDeviceId(), -40298751, true, ShieldLoggerImpl())
        // Set only after initWithDefaultLoader returns, so an init that throws leaves it false.
        shieldInitialized = true
    }

    fun init(app: Application) {
        initShield(app)
    }
}
