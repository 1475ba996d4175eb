/*
 * Reads /proc/meminfo and this process's /proc/<pid>/status as text through ThreadWatcher and
 * copies selected fields into a map. Each text is flattened by turning newlines into colons and
 * splitting on colons, so every label is followed by its value in the next element. A failed read
 * leaves the map empty rather than null.
 */
package com.lorvodex.utils.async

import android.os.Process
import androidx.annotation.WorkerThread
import com.lorvodex.utils.adapter.NumberUtils
import com.lorvodex.utils.async.analysis.canary.ThreadWatcher
import java.util.Locale
import kotlin.jvm.JvmStatic

object SysAnalyze {
    @JvmStatic
    @WorkerThread
    fun getMemInfo(): MutableMap<String, Int>? {
        val map = mutableMapOf<String, Int>()
        // Example: "MemTotal:  3809036 kB\nMemFree:  512000 kB" splits into ["MemTotal", "
        // 3809036 kB", "MemFree", "  512000 kB"].
        val memInfo = ThreadWatcher.getStringFromFile("/proc/meminfo")?.replace(Regex("\n"), ":")?.split(":")
        memInfo?.forEachIndexed { index, s ->
            if (s.contains("MemTotal")) {
                // Lowercasing lets replace drop the "kB" unit before parsing.
                val memTotalStr = memInfo[index + 1].lowercase(Locale.getDefault()).replace("kb", "")
                val memTotal = NumberUtils.parseIntOrDefault(memTotalStr.trim(), 0)
                // Converts kB to MB by integer division: 3809036 / 1024 = 3719; unparsable text
                // gives 0.
                map["MemTotal"] = memTotal / 1024
            }
            if (s.contains("MemFree")) {
                val memFreeStr = memInfo[index + 1].lowercase(Locale.getDefault()).replace("kb", "")
                val memFree = NumberUtils.parseIntOrDefault(memFreeStr.trim(), 0)
                map["MemFree"] = memFree / 1024
            }
        }
        return map
    }

    @JvmStatic
    @WorkerThread
    fun getProcessStatus(): MutableMap<String, Int>? {
        val map = mutableMapOf<String, Int>()
        // Builds the path for the calling process, e.g. /proc/1234/status.
        val statusStr = String.format("/proc/%s/status", Process.myPid())
        val statusInfo = ThreadWatcher.getStringFromFile(statusStr)?.replace(Regex("\n"), ":")?.split(":")
        statusInfo?.forEachIndexed { index, s ->
            if (s.contains("VmSize")) {
                val vmSize = statusInfo[index + 1].lowercase(Locale.getDefault()).replace("kb", "")
                val vmSizeValue = NumberUtils.parseIntOrDefault(vmSize.trim(), 0)
                map["VmSize"] = vmSizeValue / 1024
            }

            if (s.contains("VmRSS")) {
                val vmRss = statusInfo[index + 1].lowercase(Locale.getDefault()).replace("kb", "")
                val vmRssValue = NumberUtils.parseIntOrDefault(vmRss.trim(), 0)
                map["VmRSS"] = vmRssValue / 1024
            }

            if (s.contains("nonvoluntary_ctxt_switches")) {
                // Switch counts are plain numbers, so they skip the kB strip and the division.
                val nonvoluntary = statusInfo[index + 1]
                val nonvoluntaryValue = NumberUtils.parseIntOrDefault(nonvoluntary.trim(), 0)
                map["nonvoluntary_ctxt_switches"] = nonvoluntaryValue
            } else if (s.contains("voluntary_ctxt_switches")) {
                // 也要放在前面，否则会记录到voluntary
                val voluntary = statusInfo[index + 1]
                val voluntaryValue = NumberUtils.parseIntOrDefault(voluntary.trim(), 0)
                map["voluntary_ctxt_switches"] = voluntaryValue
            }
        }
        return map
    }
}
