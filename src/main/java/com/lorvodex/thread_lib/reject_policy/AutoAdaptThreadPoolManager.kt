/*
 * Puts executors enlarged by AutoAdaptRejectHandler back to their recorded original thread and
 * queue limits. Each executor has at most one pending check on the worker handler. After 5000 ms
 * the check either restores both limits, if the queue is empty, or schedules another check.
 */
package com.lorvodex.thread_lib.reject_policy

import com.lorvodex.thread_lib.thread_pool.LightThreadPoolExecutor
import com.lorvodex.thread_lib.utils.XhsThreadLog
import com.lorvodex.utils.async.LightExecutor
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * 记录线程池原始的最大线程数和队列大小，队列清空后恢复
 */
object AutoAdaptThreadPoolManager {

    /**
     * Original sizes per executor; an executor without an entry is unset.
     */
    val maxThreadSize: MutableMap<LightThreadPoolExecutor<*>, Int> = ConcurrentHashMap()
    val maxQueueSize: MutableMap<LightThreadPoolExecutor<*>, Int> = ConcurrentHashMap()

    /**
     * One flag shared by all executors, set when a check is posted and cleared when one runs; only
     * the log line reads it.
     */
    @Volatile
    private var isInChecking = false

    private val checkingExecutors: MutableSet<LightThreadPoolExecutor<*>> =
        Collections.newSetFromMap(ConcurrentHashMap<LightThreadPoolExecutor<*>, Boolean>())

    fun restoreThreadAndQueueSize(executor: LightThreadPoolExecutor<*>) {
        XhsThreadLog.logIfEnabled("restoreThreadAndQueueSize(), 1, isInChecking = $isInChecking")
        // At most one check per executor is pending, so later calls for it return at once.
        if (!checkingExecutors.add(executor)) {
            return
        }

        isInChecking = true
        LightExecutor.getWorkerHandler().postDelayed({
            isInChecking = false
            // Removed before the queue test so that the rescheduling call below can add the
            // executor again.
            checkingExecutors.remove(executor)

            XhsThreadLog.logIfEnabled("restoreThreadAndQueueSize(), 2, executor.getQueueSize() = ${executor.getQueueSize()}")

            if (executor.getQueueSize() == 0) {
                // getValue throws if no original was recorded; AutoAdaptRejectHandler stores both
                // entries before calling this method.
                executor.maximumPoolSize = maxThreadSize.getValue(executor)
                executor.setMaxQueueSize(maxQueueSize.getValue(executor))
            } else {
                restoreThreadAndQueueSize(executor)
            }

        }, 5000)
    }

}
