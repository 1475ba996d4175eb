/*
 * Forwards all RunnableScheduledFuture calls to a wrapped future and adds a name, a tracking flag,
 * a creation time taken at construction, and a mutable scheduled time that starts at 0.
 */
package com.lorvodex.utils.async.run.task

import android.os.SystemClock
import java.util.concurrent.RunnableScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Wraps a [RunnableScheduledFuture] and adds a task name and timing information.
 */
class XYRunnableScheduledFuture<V> constructor(
    private val delegate: RunnableScheduledFuture<V>,
    val name: String,
    val isTrack: Boolean) :
    RunnableScheduledFuture<V> by delegate {

  var scheduledTimeMillis: Long = 0
  override fun getDelay(unit: TimeUnit): Long {
    return delegate.getDelay(unit)
  }

  var createTimeMillis: Long = SystemClock.uptimeMillis()

  override fun run() {
    delegate.run()
  }
}
