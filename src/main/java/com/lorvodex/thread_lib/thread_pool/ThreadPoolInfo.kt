/*
 * Immutable snapshot of one pool's figures: thread counts, queue wait times, task counts and task
 * run times, with toString printing them as one aligned log line.
 */
package com.lorvodex.thread_lib.thread_pool

class ThreadPoolInfo(
    val threadPoolName: String,
    //------threadSize
    val coreSize: Int,
    val maxSize: Int,
    val currentPoolSize: Int,
    val largestPoolSize: Int,
    //-----queueTime----
    val averageQueuedTime: Int,
    val lastestAverageQueuedTime: Int,
    val largestQueuedTime: Int,
    val queuedTaskRatio: Float,
    //-----taskNum
    val totalTaskNum: Int,
    val currentQueueSize: Int,
    val largestQueueSize: Int,
    val longWaitTaskNum: Int,
    val lastestLongWaitTaskNum: Int,
    val abortTaskNum: Int,
    //-----taskTime
    val avgTaskTime: Int,
    val lastestAverageExeTime: Int,
    val largestExeTime: Int,
    val longTaskNum: Int,
    val middleTaskNum: Int,
    val shortTaskNum: Int
) {

    /**
     * Each group is built as a bracketed string, then left-aligned and space-padded to a minimum
     * width, so short groups line up in columns while longer ones widen the line instead of being
     * cut; queuedTaskRatio gets a literal % appended.
     */
    override fun toString(): String {
        return String.format(
            "XhsThread: %-13sthreadSize = %-22s queueTime = %-30s taskNum = %-34s taskTime = %-30s",
            threadPoolName + ",",
            "[ " + coreSize + ", " + maxSize + ", " + currentPoolSize + ", " + largestPoolSize + " ], ",
            "[ " + averageQueuedTime + ", " + lastestAverageQueuedTime + ", " + largestQueuedTime + ", " + queuedTaskRatio + "% ],",
            "[ " + totalTaskNum + ", " + currentQueueSize + ", " + largestQueueSize + ", " + longWaitTaskNum + ", " + lastestLongWaitTaskNum + ", " + abortTaskNum + " ],",
            "[ " + avgTaskTime + ", " + lastestAverageExeTime + ", " + largestExeTime + ", " + longTaskNum + ", " + middleTaskNum + ", " + shortTaskNum + " ]"
        )
    }
}
