/*
 * An RxJava Scheduler that supports only immediate scheduleDirect. Each task is wrapped in a
 * BooleanRunnable that carries the scheduler's priority and its submit time, then handed to the
 * executor. The wrapper also serves as the returned Disposable. Workers, delayed tasks and
 * periodic tasks throw UnsupportedOperationException.
 */
package com.lorvodex.skynet.executor

import android.os.SystemClock
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.EmptyDisposable
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit

internal class SkynetScheduler(private val executor: Executor, private val priority: Int) : Scheduler() {
    override fun createWorker(): Worker {
        throw UnsupportedOperationException("have not supported .")
    }

    override fun scheduleDirect(run: Runnable): Disposable {
        // This applies any installed RxJavaPlugins schedule hook before the task is wrapped.
        val decoratedRun = RxJavaPlugins.onSchedule(run)
        return try {
            val booleanRunnable = BooleanRunnable(
                decoratedRun,
                priority,
                SystemClock.elapsedRealtime()
            )
            executor.execute(booleanRunnable)
            // Disposing before the task starts makes run skip it; disposing while it runs does not
            // interrupt it.
            booleanRunnable
        } catch (e: RejectedExecutionException) {
            // A rejected task goes to the global Rx error handler, and a no-op disposable is
            // returned instead of throwing.
            RxJavaPlugins.onError(e)
            EmptyDisposable.INSTANCE
        }
    }

    override fun scheduleDirect(run: Runnable, delay: Long, unit: TimeUnit): Disposable {
        throw UnsupportedOperationException("have not supported .")
    }

    override fun schedulePeriodicallyDirect(
        run: Runnable,
        initialDelay: Long,
        period: Long,
        unit: TimeUnit
    ): Disposable {
        throw UnsupportedOperationException("haven not supported .")
    }
}
