/*
 * Measures how long each task object waits from its construction until its run() starts, and pools
 * those delays in companion-level statistics that all instances share. Each run() adds the delay
 * in nanoseconds to a running total and to runTimeHistory. It counts the delay as long (over 10
 * ms) or very long (over 100 ms), and raises the peak, which is kept in ms. The getters convert
 * these values to milliseconds or percentages and return -1 when no task has run.
 */
package com.lorvodex.thread_lib.apm

import com.lorvodex.thread_lib.data_structure.StatMaxSizeList
import com.lorvodex.thread_lib.utils.XYThreadUtils

class MonitorPerformanceTask : Runnable {

    companion object {
        private const val FRAME_TIME_NS = 1000 * 1000 * 10L
        var totalRunTime = 0L
        var maxRunTime = 0
        var runTimeHistory: StatMaxSizeList<Long> = StatMaxSizeList(15, FRAME_TIME_NS.toInt())
        var longRunCount = 0
        var veryLongRunCount = 0
        var taskCount = 0
        /**
         * Integer milliseconds from the nanosecond total: 45,000,000 ns over 3 tasks gives 15; the
         * divisor is a Long, so a large taskCount cannot overflow it.
         */
        fun getAverageRunTime(): Int {
            return if (taskCount != 0) {
                (totalRunTime / (taskCount * 1000L * 1000)).toInt()
            } else {
                -1
            }
        }

        fun getPeakRunTime(): Int {
            return maxRunTime
        }

        /**
         * This is the percentage of tasks over 10 ms but not over 100 ms, because very long ones
         * are counted apart; 3 of 40 gives 7.5 before rounding.
         */
        fun getLongRunRatio(): Float {
            return if (taskCount != 0) {
                XYThreadUtils.roundToTwoDecimals(longRunCount.toFloat() * 100 / taskCount)
            } else {
                -1F
            }
        }

        /**
         * This is the percentage of tasks over 100 ms; 2 of 40 gives 5.0 before rounding.
         */
        fun getVeryLongRunRatio(): Float {
            return if (taskCount != 0) {
                XYThreadUtils.roundToTwoDecimals(veryLongRunCount.toFloat() * 100 / taskCount)
            } else {
                -1F
            }
        }

        /**
         * 线程估算的平均耗时
         */
        @Synchronized
        fun getTotalRunTimeMs(): Int {
            // Converts the history's nanosecond average to whole ms. This method, getMinValue and
            // getMedianValue lock the companion, as run() does; the other getters read without the
            // lock. For an even history size, the median takes the upper middle entry, at index
            // size / 2.
            return (runTimeHistory.average / (1000 * 1000)).toInt()
        }

        /** The shortest run time in the history, in whole milliseconds, or -1 when it is empty. */
        @Synchronized
        fun getMinValue(): Int = runTimeHistory.minOrNull()?.let { (it / (1000 * 1000)).toInt() } ?: -1

        /** The median run time in the history, in whole milliseconds, or -1 when it is empty. */
        @Synchronized
        fun getMedianValue(): Int = runTimeHistory.sorted().let { if (it.isEmpty()) -1 else (it[it.size / 2] / (1000 * 1000)).toInt() }

        fun getHistoryTaskCount(): Int {
            return runTimeHistory.countAboveThreshold()
        }
    }

    /**
     * Set when the task is built and read in run(), which may happen on another thread; the gap
     * between the two is the recorded delay.
     */
    @Volatile
    private var startTime: Long = System.nanoTime()

    override fun run() {
        // Every update below happens under the companion lock, so concurrent runs don't lose
        // counts or totals.
        synchronized(Companion) {
        //记录时间
        val duration = System.nanoTime() - startTime
        totalRunTime += duration
        runTimeHistory.add(duration)
        taskCount++
        // Over ten thresholds (100 ms) counts as very long, over one (10 ms) as long.
        if (duration > 10 * FRAME_TIME_NS) {
            veryLongRunCount++
        } else if (duration > FRAME_TIME_NS) {
            longRunCount++
        }
        //计算最大耗时
        val maxRunTimeMs: Int = XYThreadUtils.roundToTwoDecimals(
            (duration * 1.0f / (1000 * 1000))
        ).toInt()
        // toInt drops the fraction, so a 12.7 ms delay becomes a peak of 12.
        if (maxRunTimeMs > maxRunTime) {
            maxRunTime = maxRunTimeMs
        }
        }


    }
}
