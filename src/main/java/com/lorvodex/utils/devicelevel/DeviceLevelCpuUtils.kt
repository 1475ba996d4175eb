/*
 * Holds a mutable CPU name and a file filter for cpu entries.
 */
package com.lorvodex.utils.devicelevel

import java.io.FileFilter
import java.util.regex.Pattern

/**
 * cpu 相关
 */
object DeviceLevelCpuUtils {

    /**
     * 获取cpu名字
     */
    var cpuName: String = ""

    /**
     * The whole name must match with one digit, so cpu0 to cpu9 pass and cpu10 does not.
     */
    val CPU_FILTER = FileFilter { pathname ->
        Pattern.matches("cpu[0-9]", pathname.name)
    }
}
