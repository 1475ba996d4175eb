/*
 * Holds one thread pool's statistics: its thread limits, queue wait times and ratios, task counts,
 * and execution-time buckets. ThreadPoolApmReport saves lists of these as JSON and hands each
 * entry to onThreadPoolApmReport on the next cold start. Gson maps fields by name, so renaming a
 * field drops its value from lists saved earlier. toString lists every field by hand, so a new
 * field must be added there too.
 */
package com.lorvodex.thread_lib.apm

class ThreadPoolApmInfo {
    var threadPoolName: String = ""

    var coreThreadNum: Int = 0
    var maxThreadNum: Int = 0

    //线程池所创建过的最大线程数量。
    var largestThreadNum: Int = 0

    var avgWaitTime: Int = 0
    var longestWaitTime: Int = 0

    /**
     * longWaitRatio and veryLongWaitRatio count time from entering the queue until the task starts
     * running.
     */
    var longWaitRatio: Float = 0F //进入队列到开始被执行的时间长占比
    var veryLongWaitRatio: Float = 0F //进入队列到开始被执行的时间过久占比

    var totalTaskNum: Int = 0 //总任务数量:taskCount
    var totalFgTaskNum: Int = 0 //前台任务数量
    var largestTaskNumInQueue: Int = 0 //在队列中等待的最大任务数量
    var longWaitTaskNum: Int = 0
    var veryLongWaitTaskNum: Int = 0
    var abortedTaskNum: Int = 0

    var avgExeTime: Int = 0
    var longestExeTime: Int = 0
    var longExeTimeTaskNum: Int = 0
    var middleExeTimeTaskNum: Int = 0
    var shortExeTimeTaskNum: Int = 0

    override fun toString(): String {
        return "ThreadPoolApmInfo(threadPoolName='$threadPoolName', coreThreadNum=$coreThreadNum, maxThreadNum=$maxThreadNum, largestThreadNum=$largestThreadNum, avgWaitTime=$avgWaitTime, longestWaitTime=$longestWaitTime, longWaitRatio=$longWaitRatio, veryLongWaitRatio=$veryLongWaitRatio, totalTaskNum=$totalTaskNum, totalFgTaskNum=$totalFgTaskNum, largestTaskNumInQueue=$largestTaskNumInQueue, longWaitTaskNum=$longWaitTaskNum, veryLongWaitTaskNum=$veryLongWaitTaskNum, abortedTaskNum=$abortedTaskNum, avgExeTime=$avgExeTime, longestExeTime=$longestExeTime, longExeTimeTaskNum=$longExeTimeTaskNum, middleExeTimeTaskNum=$middleExeTimeTaskNum, shortExeTimeTaskNum=$shortExeTimeTaskNum)"
    }


}
