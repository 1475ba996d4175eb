/*
 * Merges a list of RunBuckets into one summary: the start comes from the first bucket, the end
 * from the last, the counts are summed, and the per-pool durations and counts are folded into
 * fresh maps. From these it derives the average cost, a CPU load rate over cpuCount minus 1
 * workers and a window of at least 30 seconds, the heavy and jam flags, and a tab-aligned text
 * table in toString.
 */
package com.lorvodex.utils.async.monitor

import com.lorvodex.utils.async.conts.AsyncConst
import java.util.concurrent.TimeUnit
import kotlin.math.max

class RunGroup(bucketList: List<RunBucket>) {
  /**
   * first() throws on an empty list, so at least one bucket is needed, and the list must be in
   * time order because start and end come from its two ends.
   */
  val startNanos: Long = bucketList.first().startNanos
  @Volatile
  var endNanos: Long = bucketList.last().endNanos
  val totalCount = bucketList.map { it.totalCount }.sum()
  val successCount = bucketList.map { it.successCount }.sum()
  val failCount = bucketList.map { it.failCount }.sum()
  @Volatile
  var durationByName: MutableMap<String, Long> = HashMap()
  @Volatile
  var countByName: MutableMap<String, Int> = HashMap()

  init {
    bucketList.forEach { bucket ->
      bucket.durationByName.forEach { (k, v) ->
        durationByName[k] = durationByName[k]?.let { it + v } ?: run { v }
        // Loops over the duration keys, which RunBucket always fills together with the count keys;
        // a missing count adds 0.
        countByName[k] = (countByName[k]?.let { it } ?: run { 0 }) + (bucket.countByName[k]?.let { it } ?: run { 0 })
      }
    }
  }

  // cpu核心数-1，最小1
  fun getWorkerCount(): Int {
    return max(1, AsyncConst.cpuCount - 1)
  }

  // 平均任务耗时（毫秒）
  fun getAverageCost(): Long {
    // Sums nanoseconds across pools and divides by the total runs using integer division; for
    // example, 3 runs totaling 9,000,000 ns give 3 ms.
    return TimeUnit.NANOSECONDS.toMillis(durationByName.values.sum() / totalCount)
  }

  fun formatCount(count: Int?): String {
    return count?.let {
      it.toString()
    } ?: run {
      "--"
    }
  }

  fun formatAverageCost(durationNanos: Long?, count: Int?): String {
    return durationNanos?.let {
      count?.let {
        // Divides in nanoseconds, cuts to whole microseconds, then shows milliseconds to two
        // decimals; 7,500,000 ns over 2 runs gives 3750 µs, shown as "3.75".
        String.format(
          "%.2f",
          TimeUnit.NANOSECONDS.toMicros(
            durationNanos / it
          ) / 1000f
        ).let {
          // Longer cells get fewer tabs so the columns roughly line up, and short values get two.
          if (it.length >= 16) {
            it + " "
          } else if (it.length >= 8) {
            it + "\t"
          } else {
            "$it\t\t"
          }
        }
      }
    } ?: run {
      "--\t\t\t\t"
    }
  }

  fun padKey(key: String): String {
    return if (key.length >= 16) {
      // Keys of 16 or more characters are cut to their first 15.
      key.substring(0, 15) + "\t"
    } else if (key.length >= 8) {
      "$key\t"
    } else {
      "$key\t\t"
    }
  }

  fun getCpuLoadRate(): Float {
    // Total work over worker capacity; for example, 12 s of work with 3 workers and a 20 s span,
    // which is raised to 30 s, gives 12/(3*30)≈0.13.
    return durationByName.values.sum() * 1.0f / (getWorkerCount() * max(endNanos - startNanos, TimeUnit.SECONDS.toNanos(30)))
  }

  // 是否是重任务
  fun isHeavy(): Boolean {
    // Threshold in milliseconds: an average run of more than 5 seconds.
    return getAverageCost() > 5000
  }

  // 是否堵塞
  fun isJam(): Boolean {
    return getCpuLoadRate() > 0.5
  }

  override fun toString(): String {
    return StringBuilder()
      .append("\n")
      .append("\t").append("Task total: $totalCount")
      .append(", Task average Cost: ").append(getAverageCost()).append(" ms")
      .append(", cpuLoadRate: ").append(String.format("%.2f", getCpuLoadRate() * 100)).append(" %")
      .append(", CPU count: ${AsyncConst.cpuCount}")
      .append("\n")
      .append("\t").append("Success Count: $successCount, Fail Count: $failCount")
      .append(", Duration: ").append(TimeUnit.NANOSECONDS.toMillis(endNanos - startNanos)).append(" millis ")
      .append(if (endNanos - startNanos < TimeUnit.SECONDS.toNanos(30)) "==> ${TimeUnit.SECONDS.toMillis(30)}" else "")
      .append("\n")
      .append("\t").append("Sort\t\tAveCost/millis\tCount\n")
      .append(durationByName.map {
        StringBuilder().run {
          append("\t").append(padKey(it.key)).append(formatAverageCost(it.value, countByName[it.key])).append(formatCount(countByName[it.key])).append("\n")
          toString()
        }
      }.fold(""){ left, right -> left + right })
      .toString()
  }
}
