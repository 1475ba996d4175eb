/*
 * Writes thread-pool log lines to standard output with an "AppThread, " prefix; logIfEnabled
 * prints only while XYUtilsCenter.enabled is true, and the other two always print.
 */
package com.lorvodex.thread_lib.utils

import com.lorvodex.utils.XYUtilsCenter

/**
 * 线程池相关日志
 */
object XhsThreadLog {

  @JvmStatic
  fun logIfEnabled(info: String) {
    if (XYUtilsCenter.enabled) {
      println("AppThread, $info")
    }
  }

  @JvmStatic
  fun logBanner(info: String) {
    println("-------------------------------AppThread, $info")
  }

  @JvmStatic
  fun logInfo(info: String) {
    println("AppThread, $info")
  }
}
