/*
 * Accumulates the RunChips that fall in one time window. The first chip fixes startNanos and seeds
 * the counts and the per-pool maps. Each chip passed to update moves endNanos forward, raises the
 * total and either the success or the fail count, and adds its duration and a count of one under
 * its pool name.
 */
package com.lorvodex.utils.async.monitor

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class RunBucket(runChip: RunChip) {
    val startNanos: Long = runChip.startNanos
    @Volatile
    var endNanos: Long = runChip.endNanos
    @Volatile
    var totalCount: Int = 1
    @Volatile
    var successCount: Int = if (!runChip.isFailed) 1 else 0
    @Volatile
    var failCount: Int = if (runChip.isFailed) 1 else 0
    val durationByName: MutableMap<String, Long> = ConcurrentHashMap()
    val countByName: MutableMap<String, Int> = ConcurrentHashMap()

    init {
        durationByName[runChip.poolName] = runChip.endNanos - runChip.startNanos
        countByName[runChip.poolName] = 1
    }

    @Synchronized
    fun update(runChip: RunChip) {
        endNanos = runChip.endNanos
        totalCount++
        if (runChip.isFailed) failCount++ else successCount++
        durationByName[runChip.poolName] = durationByName[runChip.poolName]?.let {
            it + (runChip.endNanos - runChip.startNanos)
        } ?: run {
            runChip.endNanos - runChip.startNanos
        }
        countByName[runChip.poolName] = countByName[runChip.poolName]?.let {
            it + 1
        } ?: run { 1 }
    }

    /**
     * Age runs from the bucket's start, not its last update, and is cut to whole seconds, so 10.9
     * s reads as 10 and is not older.
     */
    fun isOlderThan10Seconds(nextEndNanos: Long) = TimeUnit.NANOSECONDS.toSeconds(nextEndNanos - startNanos) > 10

    fun isOlderThan30Seconds(nextEndNanos: Long) = TimeUnit.NANOSECONDS.toSeconds(nextEndNanos - startNanos) > 30
}
