/*
 * Reads this process's memory info from ActivityManager and copies its summary PSS figures into a
 * MatrixMemoryInfo. getProcessMemoryInfo2 returns the entry for the current pid, or null when the
 * result is empty or any exception occurs. fillMatrixMemoryInfo stores the values in a fixed order
 * and stops at the first one that reads -1, so later fields keep their earlier values. Only when
 * all seven PSS values are valid does it add total private dirty and the dalvik and native heap
 * figures from DeviceUtil.
 */
package com.lorvodex.vertical.memory.util

import android.app.ActivityManager
import android.content.Context
import android.os.Debug
import android.os.Process

import com.tencent.matrix.util.DeviceUtil
import com.tencent.matrix.util.MatrixLog
import com.lorvodex.vertical.memory.core.MatrixMemoryInfo

import kotlin.jvm.JvmStatic

object MemoryUtil {

    @JvmStatic
    fun getProcessMemoryInfo2(context: Context): Debug.MemoryInfo? {
        try {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // A single pid is passed, so index 0 holds this process's entry.
            val memoryInfoArray = activityManager.getProcessMemoryInfo(intArrayOf(Process.myPid()))
            if (memoryInfoArray.isNotEmpty()) {
                return memoryInfoArray[0]
            }
        } catch (e: Exception) {
            MatrixLog.c("MemoryUtil", "getProcessMemoryInfo fail, error: %s", e.toString())
            return null
        }

        return null
    }

    @JvmStatic
    fun fillMatrixMemoryInfo(info: Debug.MemoryInfo?, matrixMemoryInfo: MatrixMemoryInfo) {
        // pss info; each value is stored before the -1 check
        val javaPss = DebugMemoryInfoUtil.getMemoryStatValue("summary.java-heap", info)
        matrixMemoryInfo.javaPss = javaPss
        if (javaPss == -1) {
            return
        }

        val nativePss = DebugMemoryInfoUtil.getMemoryStatValue("summary.native-heap", info)
        matrixMemoryInfo.nativePss = nativePss
        if (nativePss == -1) {
            return
        }

        val codePss = DebugMemoryInfoUtil.getMemoryStatValue("summary.code", info)
        matrixMemoryInfo.codePss = codePss
        if (codePss == -1) {
            return
        }

        val stackPss = DebugMemoryInfoUtil.getMemoryStatValue("summary.stack", info)
        matrixMemoryInfo.stackPss = stackPss
        if (stackPss == -1) {
            return
        }

        val gfxPss = DebugMemoryInfoUtil.getMemoryStatValue("summary.graphics", info)
        matrixMemoryInfo.graphicsPss = gfxPss
        if (gfxPss == -1) {
            return
        }

        val otherPss = DebugMemoryInfoUtil.getMemoryStatValue("summary.private-other", info)
        matrixMemoryInfo.privateOtherPss = otherPss
        if (otherPss == -1) {
            return
        }

        val totalPss = DebugMemoryInfoUtil.getMemoryStatValue("summary.total-pss", info)
        matrixMemoryInfo.totalPss = totalPss
        if (totalPss == -1) {
            return
        }

        // dirty info
        val totalPriDirty = DebugMemoryInfoUtil.getTotalPrivateDirty(info)
        matrixMemoryInfo.totalPrivateDirty = totalPriDirty

        // memory info
        matrixMemoryInfo.dalvikHeap = DeviceUtil.h().toInt()
        matrixMemoryInfo.nativeHeap = DeviceUtil.n().toInt()
    }

}
