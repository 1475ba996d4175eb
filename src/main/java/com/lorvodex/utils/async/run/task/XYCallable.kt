/*
 * Runs a subclass's runTask after temporarily renaming the worker thread and applying the chosen
 * Java and Android thread priorities, then restores them. call does this bookkeeping only off the
 * main looper; on the main thread, runTask runs with nothing changed. name and priority are
 * lateinit, so both must be set before call.
 */
package com.lorvodex.utils.async.run.task

import android.os.Looper
import android.os.Process
import androidx.annotation.RestrictTo
import androidx.annotation.WorkerThread
import com.lorvodex.utils.async.run.XYThreadPriority
import java.util.concurrent.Callable
import java.util.regex.Pattern

abstract class XYCallable<V> : Callable<V>, Comparable<XYCallable<V>> {

    lateinit var name: String

    var extra: MutableMap<String, String?>? = null

    var createTimeMillis: Long = 0

    /**
     * Supplies tId for Thread.priority and aId for Process.setThreadPriority; MATCH_POOL skips
     * both.
     */
    lateinit var priority: XYThreadPriority


    @Suppress("UNCHECKED_CAST")
    final override fun call(): V {
        val name: String = name
        val priority: XYThreadPriority = priority
        val isRx: Boolean = if (this is XYFutureTask<*>) this.isRx else false
        val invoker = this.createInvoker()

        var result: Any?
        if (Looper.getMainLooper() == Looper.myLooper()) {
            result = invoker.invoke()
        } else {
            val threadName = Thread.currentThread().name
            if (name != threadName) {
                if (isRx) {
                    Thread.currentThread().name = "Rx-$threadName"
                } else if (name.isNotBlank()) {
                    // Renaming is skipped when the thread already has the task's name or the name
                    // is blank. Names shaped like pool-3 are cut at the first dash, so task "Load"
                    // gives poolLoad; any other name, such as worker, gives workerLoad.
                    if (Pattern.matches("^[\\S]+-[\\d]+$", threadName)) {
                        val offset = threadName.indexOf("-", startIndex = 0, ignoreCase = false)
                        val unSafeThreadName = threadName.substring(0, offset)
                        Thread.currentThread().name = unSafeThreadName + name
                    } else {
                        Thread.currentThread().name = threadName + name
                    }
                }
            }

            val myTid: Int = Process.myTid()

            val threadPriority = Process.getThreadPriority(myTid)
            val currentPriority = Thread.currentThread().priority
            var ignorePriority = false
            // When the Java priority already equals tId, it is left alone, and the saved Android
            // priority is compared against aId instead of being read again.
            if (currentPriority == priority.tId) {
                ignorePriority = true
            }

            // MATCH_POOL keeps the pool thread's own priorities.
            if (!ignorePriority && priority != XYThreadPriority.MATCH_POOL) {
                Thread.currentThread().priority = priority.tId
            }

            if ((if (!ignorePriority) Process.getThreadPriority(myTid) else threadPriority) != priority.aId && priority != XYThreadPriority.MATCH_POOL) {
                Process.setThreadPriority(myTid, priority.aId)
            }

            // The finally restores the original name and priorities even when runTask throws, so
            // the pooled thread is not left altered for the next task.
            try {
                result = invoker.invoke()
            } finally {
                if (name != threadName) {
                    if (isRx) {
                        Thread.currentThread().name = threadName
                    } else if (name.isNotBlank()) {
                        Thread.currentThread().name = threadName
                    }
                }
                if (!ignorePriority && priority != XYThreadPriority.MATCH_POOL) {
                    Thread.currentThread().priority = currentPriority
                }

                if (threadPriority != (if (!ignorePriority) Process.getThreadPriority(myTid) else priority.aId) && priority != XYThreadPriority.MATCH_POOL) {
                    Process.setThreadPriority(myTid, threadPriority)
                }
            }
        }

        return result as V
    }

    private fun createInvoker(): () -> V {
        return object : () -> V {
            override fun invoke(): V {
                return runTask()
            }
        }
    }

    /**
     * The comparison is reversed, so callables with the greater priority, by XYThreadPriority's
     * ordering, sort first.
     */
    override operator fun compareTo(other: XYCallable<V>): Int {
        return other.priority.compareTo(priority)
    }

    @RestrictTo
    @WorkerThread
    abstract fun runTask(): V

    override fun toString(): String {
        return "XYCallable(name='$name', tPriority=$priority, extra=$extra, createTimeMillis=$createTimeMillis)"
    }
}
