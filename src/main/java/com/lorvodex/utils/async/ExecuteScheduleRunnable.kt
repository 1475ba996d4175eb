/*
 * Runs a callable that returns the delay before its next run, then hands itself back to
 * OldLightExecutor to be scheduled again after that delay. DiscardOldPolicy and DiscardPolicy
 * tasks use the repeating bookkeeping keyed by runName; every other repeat policy uses the delayed
 * bookkeeping keyed by taskFutureKey.element. A negative returned delay makes OldLightExecutor
 * stop the task. All five lateinit fields must be set before execute runs, or it throws
 * UninitializedPropertyAccessException.
 */
package com.lorvodex.utils.async

import com.lorvodex.utils.async.continues.DiscardOldPolicy
import com.lorvodex.utils.async.continues.DiscardPolicy
import com.lorvodex.utils.async.continues.ExecutePolicy
import com.lorvodex.utils.async.continues.RepeatPolicy
import com.lorvodex.utils.async.run.task.XYCallable
import com.lorvodex.utils.async.run.task.XYRunnable
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

class ExecuteScheduleRunnable protected constructor() : XYRunnable("ExecuteScheduleRunnable") {
    lateinit var repeatPolicy: RepeatPolicy
    lateinit var callable: XYCallable<Long>
    lateinit var runName: String
    lateinit var taskFutureKey: Ref.ObjectRef<String>
    lateinit var executePolicy: ExecutePolicy
    override fun execute() {
        if (repeatPolicy is DiscardOldPolicy || repeatPolicy is DiscardPolicy) {
            try {
                val nextDelayTimeMillis = callable.call()
                OldLightExecutor.replaceRepeating(this, runName, nextDelayTimeMillis)
            } catch (e: Exception) {
                // Failures in either branch are counted under taskFutureKey.element, even though
                // repeating futures are keyed by runName. A failure reschedules the task by
                // expPolicy, then rethrows so the running executor also sees it.
                if (OldLightExecutor.exceptionCounts[taskFutureKey.element] == null) {
                    OldLightExecutor.exceptionCounts[taskFutureKey.element] = AtomicInteger(0)
                }
                OldLightExecutor.logExceptionRateLimited(true, taskFutureKey.element, runName, OldLightExecutor.exceptionCounts[taskFutureKey.element]?.incrementAndGet() ?: 0, e)
                OldLightExecutor.rescheduleRepeating(this, runName, executePolicy.expPolicy)
                throw e
            }
        } else {
            try {
                val nextDelayTimeMillis = callable.call()
                OldLightExecutor.replaceDelayed(this, nextDelayTimeMillis, taskFutureKey.element)
            } catch (e: Exception) {
                if (OldLightExecutor.exceptionCounts[taskFutureKey.element] == null) {
                    OldLightExecutor.exceptionCounts[taskFutureKey.element] = AtomicInteger(0)
                }
                val getCounter = OldLightExecutor.exceptionCounts[taskFutureKey.element]
                OldLightExecutor.logExceptionRateLimited(false, taskFutureKey.element, runName, getCounter?.incrementAndGet() ?: 0, e)
                OldLightExecutor.rescheduleDelayed(this, executePolicy.expPolicy, taskFutureKey.element)
                throw e
            }
        }
    }
}
