/*
 * Holds one named timestamp of an image load with its interval and the creating thread's name, and
 * formats them as a fixed-width log line.
 */
package com.meltezo.bitmap_utils.performance

/**
 * 大图从加载、展示过程中某个时间节点.
 */
class TimeNode(val eventName: String, val time: Int, val interval: Int) {
    /**
     * Captured in init, so it names the thread that constructs the node, not the one that later
     * prints it.
     */
    val threadName: String

    init {
        threadName = Thread.currentThread().name
    }

    override fun toString(): String {
        return String.format(
            "------------BitmapTest time = %-4d   interval = %-4d   thread = %-40s  eventName = 【 %s 】",
            time, interval, threadName, eventName
        )
    }
}
