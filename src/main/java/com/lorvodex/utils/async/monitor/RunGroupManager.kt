/*
 * Collects RunChips posted from any thread and handles them one at a time on LightKits.looper. A
 * chip joins the newest bucket while that bucket is at most 10 s old; otherwise a new bucket
 * opens. Once the oldest bucket is past 30 s, all buckets are summarized as a RunGroup and logged,
 * as an error when heavy or jammed. Expired buckets are then dropped and a fresh bucket starts
 * from the chip.
 */
package com.lorvodex.utils.async.monitor

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.lorvodex.utils.async.utils.LightKits
import com.lorvodex.utils.async.utils.logi
import com.lorvodex.utils.async.utils.loge
import java.util.Vector

object RunGroupManager {
  private val handler = RunHandler(LightKits.looper)
  private val buckets = Vector<RunBucket>()

  class RunHandler(looper: Looper) : Handler(looper) {

    override fun handleMessage(msg: Message) {
      super.handleMessage(msg)
      msg.data.getParcelable<RunChip>("RunChip")?.let {
        process(it)
      }
    }

    @Synchronized
    fun process(rc: RunChip) {
      if (buckets.size <= 0) {
        buckets.add(RunBucket(rc))
        return
      }
      val currentBucket = buckets.lastElement()
      if (!currentBucket.isOlderThan10Seconds(rc.endNanos)) {
        currentBucket.update(rc)
        return
      }

      val bucket = buckets.firstElement()
      if (!bucket.isOlderThan30Seconds(rc.endNanos)) {
        buckets.add(RunBucket(rc))
        return
      }

      // 堵塞判断
      val group = RunGroup(buckets)
      if (group.isHeavy() || group.isJam()) {
        loge("Heavy:${group.isHeavy()}, Jam:${group.isJam()}\n$group")
      } else {
        logi(group.toString())
      }
      //清理
      buckets.removeElement(bucket)
      // Stops at the first bucket still within 30 s, so the buckets stay in start order.
      while (buckets.isNotEmpty()) {
        val eachBucket = buckets.firstElement()
        if (!eachBucket.isOlderThan30Seconds(rc.endNanos)) {
          break
        }
        buckets.removeElement(eachBucket)
      }
      buckets.add(RunBucket(rc))
    }
  }

  @JvmStatic
  fun postRunChip(runChip: RunChip) {
    handler.sendMessage(handler.obtainMessage().apply {
      data.putParcelable("RunChip", runChip)
    })
  }
}
