/*
 * Offers two static helpers for Java callers: the CPU ABI, taken from ApkCpuAbiUtils's cache, and
 * a thread count read through ThreadFetchAdapter.
 */
package com.lorvodex.vertical.memory.util

import android.content.Context

import androidx.annotation.NonNull
import androidx.annotation.WorkerThread

import com.lorvodex.utils.async.analysis.ThreadFetchAdapter

import javax.annotation.concurrent.ThreadSafe

import kotlin.jvm.JvmStatic

@ThreadSafe
object CPTSMemoryUtils {
    @NonNull
    @JvmStatic
    fun getCpuAbi(context: Context): String {
        return ApkCpuAbiUtils.getCpuAbi(context)
    }

    /**
     * The annotation tells lint to flag calls from the main thread.
     */
    @WorkerThread
    @JvmStatic
    fun getThreadFetchCount(): Int {
        return ThreadFetchAdapter.fetchThreadCount()
    }
}
