/*
 * Wraps the connection-class library: start and stop control sampling on the shared
 * DeviceBandwidthSampler, and connectionQuality reads the current estimate from
 * ConnectionClassManager.
 */
package com.lorvodex.download.downloaderv2.network

import com.facebook.network.connectionclass.ConnectionClassManager
import com.facebook.network.connectionclass.DeviceBandwidthSampler
import com.lorvodex.download.downloaderv2.log.DownloadLog

object NetworkCqMonitor {

    private var logger: DownloadLog? = null

    fun setLogger(logger: DownloadLog?) {
        this.logger = logger
    }

    //开始带宽采样
    fun startBandwidthSampling() {
        DeviceBandwidthSampler.getInstance().startSampling()
    }

    //停止带宽采样
    fun stopBandwidthSampling() {
        DeviceBandwidthSampler.getInstance().stopSampling()
    }

    //实时获取网络带宽
    val connectionQuality: String
        get() {
            // Returns the quality enum constant's name, so the text depends on the library's
            // quality values.
            return ConnectionClassManager.getInstance().currentBandwidthQuality.name
        }
}
