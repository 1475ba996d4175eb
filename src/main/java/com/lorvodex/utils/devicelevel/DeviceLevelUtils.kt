/*
 * Holds the tiering thresholds, starting from DeviceJudeArgument's defaults; they can be replaced
 * at runtime.
 */
package com.lorvodex.utils.devicelevel

/**
 * 设备管理类
 */
object DeviceLevelUtils {

    var deviceJudeArgument: DeviceJudeArgument = DeviceJudeArgument()

}
