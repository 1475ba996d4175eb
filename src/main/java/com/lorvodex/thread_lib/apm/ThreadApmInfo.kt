/*
 * Holds one snapshot of a process's thread counts and memory figures. toString writes it as JSON
 * through Gson, and ThreadApmReport stores that text and parses it back. Renaming a field changes
 * its JSON key, and records saved earlier then no longer fill that field.
 */
package com.lorvodex.thread_lib.apm

import com.google.gson.reflect.TypeToken
import com.lorvodex.thread_lib.utils.GsonUtils

/**
 * 用于全量上报线程运行时信息
 */
class ThreadApmInfo {

    /**
     * 是否冷启动
     */
    var coldStart = false

    var reported = false

    /**
     * 冷启动次数
     */
    var coldStartCount = 0

    /**
     * JVM中Java线程数量
     */
    var javaThreadCount = 0

    /**
     * 系统线程总数（平常来说，Java线程数量只占其中一部分）
     */
    var threadCount = 0

    /**
     * dalvik内存（java层）
     */
    var heapUsedKb = 0

    /**
     * 虚拟内存峰值
     */
    var vmPeak = 0
    /**
     * The vm fields hold the process status values as XYThreadUtils.getProcStatusMap returns them,
     * or 0 when a key is missing.
     */
    var vmSize = 0
    var vmRss = 0
    var vmHwm = 0
    var threadLibFlag: String = ""


    override fun toString(): String {
        return GsonUtils.gson.toJson(this,
            object : TypeToken<ThreadApmInfo>() {}.type
        )
    }

}
