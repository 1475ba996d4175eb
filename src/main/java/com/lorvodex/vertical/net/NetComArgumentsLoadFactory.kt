/*
 * Builds the common-parameter provider for the HTTP client by setting fields on CommonParamsLoader
 * and returning that same object, so each call overwrites the previous settings.
 */
package com.lorvodex.vertical.net

import android.content.Context
import com.lorvodex.skynet.args.ApiCommonParametersProvider
import com.lorvodex.utils.core.AppUtils
import com.lorvodex.utils.core.ChannelUtils
import com.lorvodex.utils.core.DeviceUtils

object NetComArgumentsLoadFactory {

    fun getNetArgumentsLoader(context: Context): ApiCommonParametersProvider {
        return CommonParamsLoader.apply {
            // The lambdas are read when a request needs them, so the timestamp is fresh each time
            // and in whole seconds, with 1700000000999 ms becoming "1700000000"; deviceId and
            // channel are fixed at call time.
            timestampProvider = { (System.currentTimeMillis() / 1000).toString() }
            deviceId = DeviceUtils.getDeviceId()
            deviceFingerPrint = {
                SecurityHelper.getShuMeiToken()
            }
            deviceFingerPrint1 = {
                SecurityHelper.getShuMeiRiskToken()
            }
            channel = ChannelUtils.getChannel(context)
            lang = "zh"
            versionName = AppUtils.getAppVersionName(context)
            platform = "android"
            appId = "YOUR_APP_ID"
            projectId = "YOUR_PROJECT_ID"
        }
    }
}
