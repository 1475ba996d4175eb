package com.lorvodex.vertical.common.log

import android.app.Application
import com.lorvodex.vertical.net.CommonParamsLoader
import com.lorvodex.xhs.xysalvage.XYSalvage

/**
 * Starts the log salvage: log-upload commands pushed on the long link ("upload_log") are acked and
 * run by XYSalvage, with the app's ids from the common request parameters.
 */
object SalvageHelper {

    fun init(application: Application) {
        XYSalvage.init(
            app = application,
            isDebug = false,
            isOnSit = false,
            executor = XYSalvage.executor,
            dependencies = object : XYSalvage.Dependencies() {
                override val appId: String
                    get() = CommonParamsLoader.appId
                override val appType: Int
                    get() = 0
                override val appKey: String
                    get() = application.packageName
                override val deviceId: String
                    get() = CommonParamsLoader.deviceId
            }
        )
    }
}
