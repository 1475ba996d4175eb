/*
 * Helpers for thread diagnostics: counting threads through the system ThreadGroup, reading memory
 * and thread figures from the /proc status file, rendering stack traces, and formatting durations
 * and numbers. The object also holds a shared date format and a main-thread Handler. The methods
 * do not call one another; only the reflected field is cached between calls.
 */
package com.lorvodex.thread_lib.utils

import android.os.Handler
import android.os.Looper
import com.lorvodex.thread_lib.monitor.TaskExeInfoManager
import com.lorvodex.utils.async.utils.createRandomAccessFile
import java.io.IOException
import java.lang.reflect.Field
import java.text.SimpleDateFormat

object XYThreadUtils {

    /** This object, for callers that reach it as XYThreadUtils.instance. */
    @JvmField
    val instance: XYThreadUtils = this

  /**
   * Cached after the first successful reflective lookup, so later calls skip getDeclaredField.
   */
  private var systemThreadGroupField: Field? = null

  /**
   * 获取系统线程数
   */
  fun getSystemThreadCount(): Int {
    var activeCount = 0
    try {
      if (systemThreadGroupField == null) {
        systemThreadGroupField = ThreadGroup::class.java.getDeclaredField("systemThreadGroup")
      }
      systemThreadGroupField?.isAccessible = true
      // systemThreadGroup is static, hence the null receiver; a missing value, or one that is not
      // a ThreadGroup, leaves the count at 0.
      val group = systemThreadGroupField?.get(null) as? ThreadGroup
      activeCount = group?.activeCount() ?: 0
      if (activeCount > 0) {
        // activeCount is only an estimate, so the array gets 50% headroom for threads started in
        // between; for example, 40 active threads give a 60-slot array. enumerate returns how many
        // threads it actually copied.
        val threads = arrayOfNulls<Thread>(activeCount * 3 / 2)
        return group?.enumerate(threads) ?: 0
      }
    } catch (e: Exception) {
      // Any reflection failure is logged, and the count reached so far is returned, which is 0 if
      // the failure came before counting.
      e.printStackTrace()
    }
    return activeCount
  }

  fun getProcStatusMap(pid: Int): Map<String, Int> {
    val map = hashMapOf<String, Int>()
    // If the status file cannot be opened, the empty map is returned.
    val reader = createRandomAccessFile("/proc/$pid/status", "r", false) ?: return map
    val entryList = mutableListOf<String>()
    try {
      while (true) {
        val line = reader.readLine() ?: break
        // Lines with a Vm prefix, matched case-insensitively, are kept for later parsing; the
        // Threads line is parsed at once by stripping its label and tabs.
        if (line.startsWith("Vm", true)) {
          entryList += line
        } else if (line.startsWith("Threads:")) {
          val count =
              line.replace("Threads:", "")
                  .replace("\t", "")
                  .toInt()
          map["Threads"] = count
        }
      }
    } catch (e: IOException) {
      // 读取失败时保留已读到的内容
    } finally {
      try {
        reader.close()
      } catch (e: IOException) {
        // 关闭失败可忽略
      }
    }
    if (entryList.isEmpty()) return map
    // Each kept line is split on ':'. A line like "VmRSS:\t  1234 kB" becomes key VmRSS and, after
    // dropping tabs and kb and trimming, value 1234. Lines with more than one colon are skipped,
    // and a value that cannot be parsed becomes 0.
    entryList.map {
      it.split(":")
    }.forEach {
      if (it.size == 2) {
        map[it[0]] = it[1].replace("\t", "").lowercase()
            .replace("kb", "")
            .trim()
            .toIntOrNull() ?: 0
      }
    }
    return map
  }

  /**
   * 将堆栈信息转换为字符串
   */
  fun throwableToString(throwable: Throwable): String {
    return try {
      // Only the frames returned by getAppStackTrace are written, in the usual "at
      // Class.method(File:line)" form; any failure produces a one-line description instead of
      // propagating.
      val appStackTrace =
          TaskExeInfoManager.instance.getAppStackTrace(throwable)
      val builder = StringBuilder(throwable.toString())
      for (stackTraceElement in appStackTrace) {
        builder.append(
            "\n\tat " +
                stackTraceElement.className + "." + stackTraceElement.methodName +
                "(" + stackTraceElement.fileName + ":" + stackTraceElement.lineNumber +
                ")"
        )
      }
      builder.append("\n").toString()
    } catch (throwable2: Throwable) {
      "throwable2StrWithShrink occurs exception: " + throwable2.javaClass.canonicalName +
          ", " + throwable2.message
    }
  }

  /**
   * 将耗时时间格式化
   */
  fun formatDuration(timeInMs: Int): String {
    // The variable named seconds holds whole minutes; for example, 125500 becomes "2分5秒500ms" and
    // 59999 becomes "59秒999ms".
    with(timeInMs) {
      if (this < 1000) return "${this}ms"
      if (this < 60000)
        return "${this / 1000}秒${this % 1000}ms"
      val seconds = this / 60000
      val leftMs = this % 60000
      return "${seconds}分${leftMs / 1000}秒${leftMs % 1000}ms"
    }
  }

  /**
   * Truncates toward zero rather than rounding: 3.149 gives 3.14 and -1.239 gives -1.23, within
   * Float precision.
   */
  fun roundToTwoDecimals(floatValue: Float) =
      (floatValue * 100).toInt() * 1.0f / 100

  /**
   * Built on first access and then shared by every caller.
   */
  val dateFormat by lazy {
    SimpleDateFormat("yyyy-MM-dd_HH-mm-ss")
  }

  /**
   * 主线程 Handler
   */
  var mainHandler = Handler(Looper.getMainLooper())
}
