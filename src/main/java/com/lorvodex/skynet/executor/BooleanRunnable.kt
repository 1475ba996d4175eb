/*
 * Wraps a task so that the inherited boolean means disposed or finished. run skips the task once
 * the flag is set and sets it after the task ends, even when it throws. Ordering by priority lets
 * a priority queue choose which pending task runs next.
 */
package com.lorvodex.skynet.executor

import android.os.SystemClock
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 两个功能
 * 1. 与[Disposable]结合，有run的时候，和外界同步
 * 2. 比较逻辑用来绘制线程池
 */
internal class BooleanRunnable(val actual: Runnable, val priority: Int, val start: Long) : AtomicBoolean(),
    Runnable, Disposable, Comparable<BooleanRunnable> {
    override fun run() {
        // The wait is recorded before the disposed check, so tasks that are skipped still record
        // their queue wait.
        ThreadContext.record(start, SystemClock.elapsedRealtime())
        if (get()) {
            return
        }
        try {
            actual.run()
        } finally {
            lazySet(true)
        }
    }

    override fun compareTo(other: BooleanRunnable): Int {
        // Example: priorities 1 and 5 give -4, so in a PriorityBlockingQueue the task with
        // priority 1 is taken first.
        return priority - other.priority
    }

    override fun isDisposed(): Boolean {
        return get()
    }

    override fun dispose() {
        this.lazySet(true)
    }

}
