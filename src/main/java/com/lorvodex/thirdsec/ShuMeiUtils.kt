/*
 * Exposes the SDK's device id; deviceSmId stays empty until a callback sets it.
 */
package com.lorvodex.thirdsec

import com.ishumei.smantifraud.SmAntiFraud

object ShuMeiUtils {
    //数美服务端返回的设备id
    var deviceSmId: String = ""

    fun getDeviceId(): String {
        return SmAntiFraud.getDeviceId()
    }
}
