package com.lorvodex.vertical.net

import android.content.Context
import android.os.Build
import com.lorvodex.skynet.args.ApiCommonParametersProvider
import com.lorvodex.utils.core.ChannelUtils
import com.lorvodex.utils.core.DeviceUtils

object NetComArgumentsLoadFactory {

    fun getNetArgumentsLoader(context: Context): ApiCommonParametersProvider {
        // Configures and returns the shared CommonParamsLoader object itself, so every call
        // reconfigures the same instance.
        return CommonParamsLoader.apply {
            // Providers are lambdas, read each time they are invoked rather than once here. The
            // timestamp is whole seconds, e.g. 12345 ms gives "12".
            setTimestampProvider { (System.currentTimeMillis() / 1000).toString() }
            setDeviceId(DeviceUtils.getDeviceId())
            // Both fingerprint providers yield "" until SecurityHelper.shuMeiEnabled is true.
            setDeviceFingerPrintProvider {
                SecurityHelper.getShuMeiToken()
            }
            setDeviceFingerPrint1Provider {
                SecurityHelper.getShuMeiRiskToken()
            }
            setChannel(ChannelUtils.getChannel(context))
            setLang("zh")
            setVersionName("${Build.VERSION.SDK_INT}")
            setPlatform("android")
            setAppId("YOUR_APP_ID")
            setProjectId("YOUR_PROJECT_ID")
        }
    }
}
