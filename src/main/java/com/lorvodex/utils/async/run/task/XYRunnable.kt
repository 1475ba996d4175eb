/*
 * Base for named tasks that, on a worker thread, rename the thread and apply the task's Java and
 * Android thread priorities around execute(), then restore both. On the main looper, execute()
 * runs directly with no renaming or priority change. newPriority maps the task's XYThreadPriority
 * onto an XYTaskPriority, and compareTo orders tasks by priority ordinal, highest first.
 */
package com.lorvodex.utils.async.run.task

import android.os.Looper
import android.os.Process
import android.os.SystemClock
import androidx.annotation.Size
import androidx.annotation.WorkerThread
import com.lorvodex.thread_lib.model.XYTaskPriority
import com.lorvodex.utils.async.run.XYThreadPriority
import java.util.regex.Pattern

abstract class XYRunnable(@Size(min = 2L) val name: String,
                          val tPriority: XYThreadPriority = XYThreadPriority.MATCH_POOL, val extra: Map<String, String?>?
) : Runnable, Comparable<XYRunnable> {
    var createTimeMillis: Long = SystemClock.uptimeMillis()

    constructor(@Size(min = 2L) name: String,
                tPriority: XYThreadPriority = XYThreadPriority.MATCH_POOL) : this(name, tPriority, null)

    /**
     * MATCH_POOL maps to EXTRA_LOW, HIGH and NORMAL keep their level, and any other value falls
     * back to NORMAL.
     */
    val newPriority: XYTaskPriority get() {
        return when (tPriority) {
            XYThreadPriority.HIGH -> {
                XYTaskPriority.HIGH
            }
            XYThreadPriority.NORMAL -> {
                XYTaskPriority.NORMAL
            }
            XYThreadPriority.MATCH_POOL -> {
                XYTaskPriority.EXTRA_LOW
            }
            else -> {
                XYTaskPriority.NORMAL
            }
        }
    }

    @WorkerThread
    abstract fun execute()

    private fun toUnitFunction(): () -> Unit {
        return {
            execute()
        }
    }

    final override fun run() {
        val realName = name
        val prePriority = tPriority
        // The Rx flag is read only when this object is also an XYFutureTask, and it is false
        // otherwise.
        val isRx = (this as Any) is XYFutureTask<*> && ((this as Any) as XYFutureTask<*>).isRx
        val executeFunction = toUnitFunction()

        val mainLooper = Looper.getMainLooper()
        val currentLooper = Looper.myLooper()

        // On the main thread, renaming and priority changes are skipped so the main thread keeps
        // its own name and priorities.
        if (mainLooper == currentLooper) {
            executeFunction()
            return
        }

        val currentThread = Thread.currentThread()
        val preThreadName = currentThread.name
        if (realName != preThreadName) {
            if (isRx) {
                Thread.currentThread().name = "Rx-$preThreadName"
            } else if (!realName.isNullOrBlank()) {
                // Matches names such as pool-3, meaning non-blank characters, a hyphen and
                // trailing digits. For these, the part before the first hyphen is joined to the
                // task name, so pool-3 with the task Load becomes poolLoad; any other thread name
                // has the task name appended.
                val poolPattern = "^[\\S]+-[\\d]+$"
                val matches = Pattern.matches(poolPattern, preThreadName)
                if (matches) {
                    val lastIndexOf = preThreadName.indexOf("-")
                    Thread.currentThread().name = preThreadName.substring(0, lastIndexOf) + realName
                } else {
                    Thread.currentThread().name = "$preThreadName$realName"
                }
            }
        }


        val tid = Process.myTid()
        val prevProcessPriority = Process.getThreadPriority(tid)
        val priorityOfThread = currentThread.priority
        // When the Java priority already equals tId, it is left alone, and the Android priority
        // check below reuses the value read before any change.
        var isSamePriority = (priorityOfThread == prePriority.tId)
        if (!isSamePriority
                && prePriority != XYThreadPriority.MATCH_POOL) {
            Thread.currentThread().priority = prePriority.tId
        }

        // If the Java priority was just changed, the Android priority is read again instead of
        // reusing the earlier value.
        val changeAPriority = if (isSamePriority) prevProcessPriority else Process.getThreadPriority(tid)
        val androidPriorityNotEqual = changeAPriority != prePriority.aId
        if (androidPriorityNotEqual
                && prePriority != XYThreadPriority.MATCH_POOL) {
            Process.setThreadPriority(tid, prePriority.aId)
        }

        // The finally block restores the original name and priorities even when execute() throws,
        // so a pooled thread does not carry this task's settings into its next task.
        try {
            executeFunction()
        } finally {
            if (realName != preThreadName) {
                if (isRx) {
                    Thread.currentThread().name = preThreadName
                } else if (!realName.isNullOrBlank()) {
                    Thread.currentThread().name = preThreadName
                }
            }

            if (!isSamePriority
                    && prePriority != XYThreadPriority.MATCH_POOL) {
                Thread.currentThread().priority = priorityOfThread
            }

            // The saved Android priority is put back when it differs from the current one; if the
            // Java priority was never changed, the current value is taken to be aId.
            if (prevProcessPriority != (if (isSamePriority) prePriority.aId else Process.getThreadPriority(tid))
                    && prePriority != XYThreadPriority.MATCH_POOL) {
                Process.setThreadPriority(tid, prevProcessPriority)
            }
        }
    }

    override fun toString(): String {
        return "XYRunnable(name='$name', tPriority=$tPriority, extra=$extra, createTimeMillis=$createTimeMillis)"
    }

    override fun compareTo(other: XYRunnable): Int {
        return other.tPriority.ordinal - tPriority.ordinal
    }
}
