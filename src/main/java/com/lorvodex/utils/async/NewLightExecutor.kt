/*
 * Dispatches XYRunnable tasks to XYThreadPools executors chosen by RunType, sends serial work to
 * discardOldestExecutor, wraps secondaryExecutor as RxJava schedulers and forwards delayed or
 * repeating work to scheduledExecutor. messageQueue picks the queue that the idle helpers in this
 * package register with and remove from.
 */
package com.lorvodex.utils.async

import android.os.Looper
import android.os.MessageQueue
import androidx.annotation.IntRange
import com.lorvodex.thread_lib.rxjava_compat.XhsExecutorScheduler
import com.lorvodex.thread_lib.thread_pool.XYThreadPools
import com.lorvodex.thread_lib.utils.XhsThreadLog
import com.lorvodex.utils.async.conts.RunType
import com.lorvodex.utils.async.run.task.XYRunnable
import io.reactivex.Scheduler
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

object NewLightExecutor {
    @Deprecated("")
    @JvmStatic
    fun execute(command: XYRunnable, runType: RunType) {
        // Each branch passes the task's own newPriority; RunType values not listed here submit
        // nothing.
        when (runType) {
            RunType.IO -> {
                XYThreadPools.secondaryExecutor.executeReturnFuture<Any>(command, null, command.newPriority, true)
            }
            RunType.IMMEDIATE -> {
                XYThreadPools.highExecutor.executeReturnFuture<Any>(command, null, command.newPriority, true)
            }
            RunType.COMPUTATION -> {
                XYThreadPools.normalExecutor.executeReturnFuture<Any>(command, null, command.newPriority, true)
            }
            RunType.LONG_IO -> {
                XYThreadPools.tertiaryExecutor.executeReturnFuture<Any>(command, null, command.newPriority, true)
            }
            else -> {

            }
        }
    }

    @Deprecated("")
    @JvmStatic
    fun executeSerial(name: String, task: XYRunnable) {
        // Submission errors are only logged, so the caller never gets an exception from this
        // method.
        try {
            XYThreadPools.discardOldestExecutor.executeTask<Any>(task, null, task.newPriority, true)
        } catch (e: Exception) {
            XhsThreadLog.logIfEnabled("LightExecutor.executeSerial(), ${e.message}")
        }
    }

    fun messageQueue(): MessageQueue {
        // Uses the calling thread's Looper queue when it has one, otherwise the queue of
        // LightExecutor's UI handler, so a thread without a Looper still gets a queue.
        return Looper.myLooper()?.queue ?: LightExecutor.getUiHandler().looper.queue
    }

    @JvmStatic
    fun createIoScheduler(): Scheduler {
        return XhsExecutorScheduler(XYThreadPools.secondaryExecutor, false)
    }

    @JvmStatic
    fun createScheduler(): Scheduler {
        // Built the same way as createIoScheduler, over the same secondaryExecutor.
        return XhsExecutorScheduler(XYThreadPools.secondaryExecutor, false)
    }

    @JvmStatic
    fun scheduleAtFixedRate(
        command: XYRunnable,
        @IntRange initialDelay: Long,
        @IntRange period: Long,
        unit: TimeUnit
    ): ScheduledFuture<*> {
        return XYThreadPools.scheduledExecutor.scheduleAtFixedRate(
            command,
            initialDelay,
            period,
            unit
        )
    }

    /**
     * With the default unit, schedule(task, 500) runs task after 500 ms.
     */
    @JvmStatic
    fun schedule(
        command: XYRunnable,
        @IntRange delay: Long,
        unit: TimeUnit = TimeUnit.MILLISECONDS
    ): ScheduledFuture<*> {
        return XYThreadPools.scheduledExecutor.schedule(command, delay, unit)
    }
}
