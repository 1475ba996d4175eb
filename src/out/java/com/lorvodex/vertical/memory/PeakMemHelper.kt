/*
 * Keeps the largest memory readings seen since the last report and packs them into a Matrix Issue.
 * updatePeak runs on each sample and raises the dalvik, native and virtual peaks. It also takes a
 * device memory snapshot when the virtual peak rises. buildPeakIssue reads the peaks, writes them
 * into a JSON issue, moves them into the max fields and resets them. All these fields are shared
 * plain vars, with only lastReportTime volatile, and both methods are annotated for worker
 * threads.
 */
package com.lorvodex.vertical.memory

import android.content.Context
import android.os.SystemClock
import android.util.SparseArray
import androidx.annotation.WorkerThread
import com.tencent.matrix.report.Issue
import com.tencent.matrix.util.DeviceUtil
import com.tencent.matrix.util.MatrixLog
import com.lorvodex.vertical.memory.core.MatrixMemoryInfo
import com.lorvodex.vertical.memory.core.MemoryCanaryCore
import com.lorvodex.vertical.memory.util.CPTSMemoryUtils
import com.lorvodex.vertical.memory.util.MemoryUtil
import kotlin.jvm.JvmStatic
import org.json.JSONObject

object PeakMemHelper {
    /**
     * These peaks cover the time since the last buildPeakIssue attempt and go back to 0 after each
     * attempt.
     */
    var nativePeak: Long = 0
    var virtualPeak: Long = 0
    var dalvikPeak: Long = 0
    /**
     * These are the highest values already reported. A sample must beat both the max and the
     * current peak to count. Example: with maxDalvikPeak 200 and dalvikPeak 0, a sample of 150 is
     * ignored and 250 becomes dalvikPeak.
     */
    var maxDalvikPeak: Long = 0
    var maxNativePeak: Long = 0
    var maxVirtualPeak: Long = 0
    /**
     * Device memory snapshot taken when virtualPeak last rose; it is cleared together with the
     * peaks.
     */
    var memoryInfo: MatrixMemoryInfo? = null
    @Volatile
    var lastReportTime: Long = 0


    @WorkerThread
    @JvmStatic
    fun checkIssue(issue: Issue) {
    }

    @WorkerThread
    @JvmStatic
    fun updatePeak(type: Int, dalvikSize: Long, nativeSize: Long, context: Context) {
        // The value from getThreadFetchCount is what gets tracked as the virtual peak.
        val virtual = CPTSMemoryUtils.getThreadFetchCount().toLong()
        if (dalvikSize > maxDalvikPeak && dalvikSize > dalvikPeak) {
            dalvikPeak = dalvikSize
        }
        if (nativeSize > maxNativePeak && nativeSize > nativePeak) {
            nativePeak = nativeSize
        }
        // Only a new virtual peak triggers the device memory query, and the time that query takes
        // is logged.
        if (virtual > maxVirtualPeak && virtual > virtualPeak) {
            val start = SystemClock.uptimeMillis()
            virtualPeak = virtual
            val info = DeviceUtil.d(context)
            if (null != info) {
                memoryInfo = MatrixMemoryInfo(type)
                MemoryUtil.fillMatrixMemoryInfo(info, memoryInfo!!)
            }
            val cost = SystemClock.uptimeMillis() - start
            MatrixLog.c("MemoryCanaryCore", "Peak: get app memory cost:" + cost)
        }
    }

    @WorkerThread
    @JvmStatic
    fun buildPeakIssue(
        type: Int,
        state: Int,
        context: Context,
        scene: String?,
        sysAvailMem: Long,
        memoryClass: Int,
        isForeground: Boolean,
        processesName: SparseArray<String>?
    ): Issue? {
        // A state of 0 gives no issue, and so does any call within 60000 ms of the last successful
        // report.
        if (state == 0) return null
        //仅相隔1分钟上报一次
        if (SystemClock.uptimeMillis() - lastReportTime < 60 * 1000) return null
        val dalvik = dalvikPeak
        val nat = nativePeak
        val virtual = virtualPeak
        val info = memoryInfo
        // When all three peaks are zero or below, it returns before the try, so the peaks are left
        // as they are.
        if (dalvik <= 0 && nat <= 0 && virtual <= 0) return null
        val issue = Issue()
        issue.g(scene)
        // The type is set to 3, the value ReleaseEnvReportListener routes to
        // PeakMemHelper.checkIssue.
        issue.h(3)
        val content = JSONObject()
        issue.d(content)
        var reportTime = 0L
        try {
            content.put("sysMem", sysAvailMem)
            content.put("memClass", memoryClass)
            content.put("available", DeviceUtil.e(context))
            content.put("memfree", DeviceUtil.l(context))
            content.put("front", if (isForeground) 1 else 0)
            content.put("islow", DeviceUtil.t(context))
            if (dalvik > 0) {
                content.put("dalvik_peak", dalvik)
            }
            if (nat > 0) {
                content.put("native_peak", nat)
            }
            content.put("abi", CPTSMemoryUtils.getCpuAbi(context))

            // Device details are added only when a virtual peak exists and a snapshot was
            // captured. The process name is looked up in processesName by the key type, with an
            // empty string if none.
            if (virtualPeak > 0 && null != info) {
                MemoryCanaryCore.u(
                    content,
                    info,
                    "appmem",
                    processesName?.get(type) ?: ""
                )
                content.put("virtual_peak", virtualPeak)
            }
            MemoryCanaryCore.t(content, null)
            reportTime = SystemClock.uptimeMillis()
        } catch (e: Exception) {
            MatrixLog.b("MemoryCanaryCore", "Peak: memory json exception:" + e)
            return null
        } finally {
            if (dalvikPeak > maxDalvikPeak) {
                maxDalvikPeak = dalvikPeak
            }
            if (nativePeak > maxNativePeak) {
                maxNativePeak = nativePeak
            }
            if (virtualPeak > maxVirtualPeak) {
                maxVirtualPeak = virtualPeak
            }
            virtualPeak = 0
            dalvikPeak = 0
            nativePeak = 0
            memoryInfo = null
        }
        // Reached only on success, so the next 60-second window starts from when the JSON was
        // completed.
        lastReportTime = reportTime
        return issue
    }
}
