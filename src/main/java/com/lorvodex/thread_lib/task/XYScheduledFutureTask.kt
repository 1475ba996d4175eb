/*
 * Wraps a RunnableScheduledFuture from a scheduler so that it gets the base class's id, task info
 * and registration. run, get, cancel, the status checks and the delay all go to the delegate, so
 * the FutureTask state inherited from the base is not used by these overrides. The delegate is
 * passed to the base constructor as a Runnable.
 */
package com.lorvodex.thread_lib.task

import java.util.concurrent.Delayed
import java.util.concurrent.RunnableScheduledFuture
import java.util.concurrent.TimeUnit

class XYScheduledFutureTask<V> : XYBaseTask<V>, RunnableScheduledFuture<V> {
    var dispatched: Boolean = false
    private val scheduledFuture: RunnableScheduledFuture<V>

    constructor(originTask: Any, scheduledFuture: RunnableScheduledFuture<V>, threadPoolName: String) : super(
        scheduledFuture,
        originTask,
        threadPoolName
    ) {
        this.scheduledFuture = scheduledFuture
    }


    fun enqueue(): XYScheduledFutureTask<V> {
        // The state is set to INQUEUE before the enqueue is marked in taskInfo.
        updateState(XYTaskState.INQUEUE)
        taskInfo.markEnqueue()
        return this
    }

    override fun isPeriodic(): Boolean {
        return scheduledFuture.isPeriodic
    }

    override fun run() {
        // Any periodic rescheduling happens inside the delegate's run.
        scheduledFuture.run()
    }

    override fun get(): V {
        return scheduledFuture.get()
    }

    override fun get(timeout: Long, unit: TimeUnit?): V {
        return scheduledFuture.get(timeout, unit)
    }

    override fun getDelay(unit: TimeUnit?): Long {
        return scheduledFuture.getDelay(unit)
    }

    override fun compareTo(other: Delayed?): Int {
        return when {
            this == other -> {
                0
            }
            other is XYScheduledFutureTask<*> -> {
                // Two wrappers compare by their delegates, so the scheduler's own ordering
                // applies.
                scheduledFuture.compareTo(other.scheduledFuture)
            }
            else -> {
                // A null other throws here. For example, delays of 5 ms and 2 ms give a positive
                // difference, so the result is 1. Returning only the sign avoids narrowing the
                // long to an int.
                val diff = getDelay(TimeUnit.NANOSECONDS) - other!!.getDelay(TimeUnit.NANOSECONDS)
                when {
                    diff < 0 -> -1
                    diff > 0 -> 1
                    else -> 0
                }
            }
        }
    }

    override fun isCancelled(): Boolean {
        return scheduledFuture.isCancelled
    }

    override fun isDone(): Boolean {
        return scheduledFuture.isDone
    }

    /**
     * Completion and exceptions are not written to the task state here. Only a successful cancel
     * changes it.
     */
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        // State becomes CANCELED only when the delegate's cancel returns true.
        val cancelled = scheduledFuture.cancel(mayInterruptIfRunning)
        if (cancelled) {
            updateState(XYTaskState.CANCELED)
        }
        return cancelled
    }
}
