/*
 * Drops the rejected task silently, as the JDK DiscardPolicy does, and keeps a thread-safe count
 * of how many tasks were dropped.
 */
package com.lorvodex.thread_lib.reject_policy

import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicInteger

class XYDiscardPolicy : ThreadPoolExecutor.DiscardPolicy(), IRejectPolicy {

    private val rejectCount = AtomicInteger(0)

    override fun rejectedExecution(r: Runnable, executor: ThreadPoolExecutor) {
        super.rejectedExecution(r, executor)
        rejectCount.incrementAndGet()
    }

    override fun getRejectCount() = rejectCount.get()
}
