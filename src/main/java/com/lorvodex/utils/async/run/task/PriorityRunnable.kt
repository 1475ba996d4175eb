/*
 * Runnable wrapper that takes its queue level and order from the wrapped task and sorts the same
 * way as PriorityCallable.
 */
package com.lorvodex.utils.async.run.task

import android.os.SystemClock

class PriorityRunnable : Runnable, Comparable<PriorityRunnable> {
    val priority: IQueuePriority

    private val runnable: Runnable

    /**
     * Set to uptime at construction; compareTo ignores it.
     */
    private var time: Long = SystemClock.uptimeMillis()

    constructor(runnable: IQueuePriorityRunnable) {
        priority = runnable
        this.runnable = runnable
    }

    constructor(runnable: Runnable) {
        // Throws ClassCastException here if the runnable does not implement IQueuePriority.
        priority = runnable as IQueuePriority
        this.runnable = runnable
    }

    constructor(futureTask: InnerPriorityFutureTask<*>) {
        priority = futureTask
        this.runnable = futureTask
    }

    fun getTime(): Long {
        return time
    }

    fun setTime(time: Long) {
        this.time = time
    }

    override fun run() {
        runnable.run()
    }

    override fun compareTo(other: PriorityRunnable): Int {
        return if (priority.getLevel() == other.priority.getLevel()) {
            // With the same level, lower order comes first: order 1 against order 4 gives 1 - 4 =
            // -3.
            priority.getOrder() - other.priority.getOrder()
        } else {
            other.priority.getLevel() - priority.getLevel()
        }
    }
}
