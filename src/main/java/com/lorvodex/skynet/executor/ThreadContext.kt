/*
 * Keeps, per thread, the submit and start times of the latest task run there; each record call
 * overwrites the previous one.
 */
package com.lorvodex.skynet.executor

object ThreadContext {
    private val current: ThreadLocal<SchedulerMetric> = ThreadLocal()
    fun record(start: Long, end: Long) {
        current.set(SchedulerMetric(start, end))
    }
}
