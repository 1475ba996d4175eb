/*
 * Supplies a CPU core count, worked out once on the first read of cpuCount by counting cpuN
 * entries under the sys/devices/system/cpu path, and falling back to the runtime's processor
 * count, at least 1.
 */
package com.lorvodex.utils.async.conts

import com.lorvodex.utils.async.utils.loge
import java.io.File
import java.io.FileFilter
import java.util.regex.Pattern
import kotlin.math.max

/** Async 相关常量 */
object AsyncConst {

  private val cpuCountLazy = lazy { readCpuCount() }

  val cpuCount: Int
    get() = cpuCountLazy.value

  @Suppress("MemberVisibilityCanBePrivate")
  private fun readCpuCount() = scanCpuCount()

  /** 通过读file文件夹获取系统CPU核数  */
  @JvmStatic
  fun scanCpuCount(): Int {
    return try {
      // Get directory containing CPU info
      val dir = File("sys/devices/system/cpu")
      // Filter to only list the devices we care about
      val files = dir.listFiles(CPUFilter())
      // listFiles gives null when the directory cannot be listed, which picks the fallback, but a
      // listable directory with no matches gives 0.
      files?.size ?: max(1, Runtime.getRuntime().availableProcessors())
    } catch (e: Exception) {
      // Print exception
      loge(throwable = e)
      max(1, Runtime.getRuntime().availableProcessors())
    }
  }

  class CPUFilter : FileFilter {
    override fun accept(pathname: File): Boolean {
      // Matches the whole name only, so cpu0 and cpu12 pass while cpufreq and cpuidle do not.
      return Pattern.matches("cpu[0-9]+", pathname.name)
    }
  }
}
