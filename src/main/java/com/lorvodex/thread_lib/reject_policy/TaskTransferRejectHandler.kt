/*
 * Moves a task rejected by its source pool to an idle executor picked from XYThreadPools, counting
 * every rejection. If no target comes back, the task is dropped without an exception.
 */
package com.lorvodex.thread_lib.reject_policy

import com.lorvodex.thread_lib.model.XYTaskPriority
import com.lorvodex.thread_lib.task.XYBaseTask
import com.lorvodex.thread_lib.task.XYFutureTask
import com.lorvodex.thread_lib.thread_pool.LightThreadPoolExecutor
import com.lorvodex.thread_lib.thread_pool.XYThreadPools
import com.lorvodex.thread_lib.utils.XhsThreadLog
import com.lorvodex.utils.XYUtilsCenter
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicInteger

/**
 *  任务转移拒绝策略
 */
class TaskTransferRejectHandler(
        val srcThreadPoolName: String,
        val taskPriority: XYTaskPriority
) : RejectedExecutionHandler, IRejectPolicy {

    /**
     * Incremented on every call, including calls where the task ends up dropped.
     */
    private val rejectCount = AtomicInteger(0)

    override fun rejectedExecution(r: Runnable, executor: ThreadPoolExecutor) {
        rejectCount.incrementAndGet()
        // The ordinal comparison relies on declaration order: priorities declared at or after HIGH
        // use pickIdleExecutor, and lower ones use pickIdleExecutorOrNull.
        val targetThreadPoolExecutor: LightThreadPoolExecutor<*>? = if (taskPriority.ordinal >= XYTaskPriority.HIGH.ordinal) {
            XYThreadPools.pickIdleExecutor()
        } else {
            XYThreadPools.pickIdleExecutorOrNull()
        }

        if (XYUtilsCenter.isDebug) {
            XhsThreadLog.logIfEnabled("TaskTransferRejectHandler.rejectedExecution(), srcThreadPoolName = $srcThreadPoolName, targetThreadPoolName = ${targetThreadPoolExecutor?.threadPoolName}")
        }
        if (targetThreadPoolExecutor == null) {
            return
        }

        // Before hand-off the task is stamped with this handler's priority and the target pool's
        // name, so it records where it actually runs.
        if (r is XYFutureTask<*>) {
            r.withPriority(taskPriority)
        }

        if (r is XYBaseTask<*>) {
            r.setExeThreadPoolName(targetThreadPoolExecutor.threadPoolName)
        }

        // 这里不需要再包装了
        targetThreadPoolExecutor.executeWithoutWrapping(r)
    }

    override fun getRejectCount() = rejectCount.get()
}
