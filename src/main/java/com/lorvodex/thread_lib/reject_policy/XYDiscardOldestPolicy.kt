/*
 * Adds a rejection count to the JDK discard-oldest behaviour. Unless the executor is shut down,
 * that behaviour drops the head of the queue and resubmits the new task.
 */
package com.lorvodex.thread_lib.reject_policy

import com.lorvodex.thread_lib.utils.XhsThreadLog
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicInteger

class XYDiscardOldestPolicy (val threadPoolName: String) : ThreadPoolExecutor.DiscardOldestPolicy(), IRejectPolicy {

    private val rejectCount = AtomicInteger(0)

    /**
     * The resubmission inside super can be rejected again and re-enter this method, so one
     * submission may add more than one count.
     */
    override fun rejectedExecution(r: Runnable?, e: ThreadPoolExecutor?) {
        super.rejectedExecution(r, e)
        rejectCount.incrementAndGet()
        XhsThreadLog.logIfEnabled("XYDiscardPolicy.rejectedExecution(), threadPoolName = $threadPoolName")
    }

    override fun getRejectCount() = rejectCount.get()
}
