/*
 * Mutable record of a device's level and measurements, defaulting to UN_KNOW, empty strings and
 * 0.0.
 */
package com.lorvodex.utils.devicelevel

data class DeviceLevelInfo(
        var level: LEVEL = LEVEL.UN_KNOW,
        var cpuName: String = "",
        var memorySize: String = "",
        var cpuCoreNum: String = "",
        var cpuMaxHz: String = "",
        var networkWidth: Double = 0.0,
        var  networkLevel:String = ""
)
