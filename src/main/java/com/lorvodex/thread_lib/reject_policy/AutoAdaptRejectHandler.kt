/*
 * Grows a rejecting LightThreadPoolExecutor step by step toward set ceilings and retries the
 * rejected task. It then asks AutoAdaptThreadPoolManager to shrink the executor back once its
 * queue drains. The manager's maps hold the starting sizes that the restore uses.
 */
package com.lorvodex.thread_lib.reject_policy

import com.lorvodex.thread_lib.thread_pool.LightThreadPoolExecutor
import com.lorvodex.thread_lib.utils.XhsThreadLog
import com.lorvodex.utils.XYUtilsCenter
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor

class AutoAdaptRejectHandler : RejectedExecutionHandler {

    /**
     * Growth ceilings; each step is clamped to these values, so callers must set them.
     */
    var maxThreadSize: Int = 0
    var maxQueueSize: Int = 0

    override fun rejectedExecution(r: Runnable, executor: ThreadPoolExecutor) {
        XhsThreadLog.logIfEnabled("AutoAdaptRejectHandler.rejectedExecution(), 1")
        if (executor !is LightThreadPoolExecutor<*>) {
            if (XYUtilsCenter.isDebug) {
                throw RuntimeException("in AutoAdaptRejectHandler.rejectedExecution(), executor is not LightThreadPoolExecutor")
            }
            return
        }

        // The executor's first rejection records its starting sizes for the later restore.
        if (AutoAdaptThreadPoolManager.maxThreadSize[executor] == null) {
            AutoAdaptThreadPoolManager.maxThreadSize[executor] = executor.maximumPoolSize
        }
        if (AutoAdaptThreadPoolManager.maxQueueSize[executor] == null) {
            AutoAdaptThreadPoolManager.maxQueueSize[executor] = executor.getMaxQueueSize()
        }

        // Each rejection adds 4 threads and 10 queue slots, clamped to the ceilings. Example with
        // ceilings 20 and 100: pool 8 and queue 50 become 12 and 60; from pool 16 the thread step
        // reaches 20, so the queue jumps straight to 100.
        var nextMaxThreadSize = executor.maximumPoolSize + 4
        nextMaxThreadSize = if (nextMaxThreadSize > maxThreadSize) maxThreadSize else nextMaxThreadSize

        var nextMaxQueueSize = executor.getMaxQueueSize() + 10
        nextMaxQueueSize = if (nextMaxQueueSize > maxQueueSize) maxQueueSize else nextMaxQueueSize

        if (nextMaxThreadSize == maxThreadSize) {
            nextMaxQueueSize = maxQueueSize
        }

        XhsThreadLog.logIfEnabled("AutoAdaptRejectHandler.rejectedExecution(), 2, nextMaxThreadSize = $nextMaxThreadSize, nextMaxQueueSize = $nextMaxQueueSize")

        // Saved so the retry check can tell whether this call raised the limit. Already at 20 of
        // 20, nothing grows, so the task is dropped.
        val prevMaxThreadSize = executor.maximumPoolSize
        executor.maximumPoolSize = nextMaxThreadSize
        executor.setMaxQueueSize(nextMaxQueueSize)

        // The task is retried below the thread cap, or when this step just raised the thread limit. Otherwise it is dropped.
        if (executor.maximumPoolSize < maxThreadSize || executor.maximumPoolSize > prevMaxThreadSize) {
            // 没到最大线程数，把被拒绝的任务重新执行
            executor.execute(r)
        }

        // Called on every rejection; the manager ignores repeat calls while a check for this
        // executor is pending.
        AutoAdaptThreadPoolManager.restoreThreadAndQueueSize(executor)
    }
}
