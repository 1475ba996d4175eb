/*
 * Records one task's pool, priority, state and nanosecond timings. Callers are expected to call
 * markEnqueue, then markStart, then markEnd, and each step derives a duration from the timestamp
 * taken before it. A value of -1 means that timestamp was never taken.
 */
package com.lorvodex.thread_lib.model

import com.lorvodex.thread_lib.task.XYTaskState
import com.lorvodex.thread_lib.utils.XYThreadHelper

class XYTaskInfo(val taskId: Int, var threadPoolName: String) {
    var priority: XYTaskPriority = XYTaskPriority.NORMAL
    var enqueueSize: Int = 0
    @Transient
    var enqueueTime: Long = -1
    @Transient
    var startTime: Long = -1
    var inQueueDuration: Long = 0
    var executeDuration: Long = 0
    var state: XYTaskState = XYTaskState.INIT
    @Transient
    var endTime: Long = -1

    fun markEnd() {
        if (startTime == -1L) {
            return
        }
        endTime = System.nanoTime()
        executeDuration = endTime - startTime
    }

    fun markStart() {
        startTime = System.nanoTime()
        if (enqueueTime != -1L) {
            inQueueDuration = startTime - enqueueTime
        }
    }

    fun markEnqueue() {
        enqueueTime = System.nanoTime()
        // Queue length at enqueue time, or -1 when no queue is found for the pool name.
        enqueueSize = XYThreadHelper.getThreadPoolQueue(threadPoolName)?.size ?: -1
    }

    override fun toString(): String {
        return "XYTaskInfo(taskId=$taskId, threadPoolName=$threadPoolName, priority=$priority, enqueueSize=$enqueueSize, inQueueDurationInNs=$inQueueDuration, executeDurationInNs=$executeDuration, taskState=$state)"
    }

}
