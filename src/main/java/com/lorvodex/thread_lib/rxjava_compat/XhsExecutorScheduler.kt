/*
 * An Rx scheduler that hands both its workers and its direct tasks to RxJava's executor-backed
 * scheduler from Schedulers.from.
 */
package com.lorvodex.thread_lib.rxjava_compat

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * An Rx scheduler whose work runs on the given thread pool.
 */
class XhsExecutorScheduler(executor: Executor, interruptible: Boolean) : Scheduler() {

    /**
     * When interruptible is true, disposing a running task interrupts the pool thread it runs on.
     */
    private val delegate = Schedulers.from(executor, interruptible)

    override fun createWorker(): Worker = delegate.createWorker()

    override fun scheduleDirect(run: Runnable, delay: Long, unit: TimeUnit): Disposable =
        delegate.scheduleDirect(run, delay, unit)
}
