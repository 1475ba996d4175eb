/*
 * Holds the channel id and a build number as process-wide state. The channel is "v0" until
 * loadChannelId reads MOBILE_CHANNEL from the app's manifest meta-data.
 */
package com.daltator.utils

import android.app.Application
import android.content.pm.PackageManager
import com.daltator.utils.log.VLog

@Suppress("unused")
object VeBuildUtils {
    private var channelId = "v0"

    private var buildNumber = 1000000

    fun loadChannelId(app: Application) {
        val info = app.packageManager.getApplicationInfo(
            app.packageName,
            PackageManager.GET_META_DATA
        )

        // A missing MOBILE_CHANNEL key gives null from getString, which falls back to "v0".
        this.channelId = info.metaData.getString("MOBILE_CHANNEL")
            ?: "v0"
        VLog.d("VBuildUtils", "channelId: " + this.channelId)
    }

    fun getChannelId(): String {
        return channelId
    }

    fun setBuildNumber(number: Int) {
        buildNumber = number
    }
}
