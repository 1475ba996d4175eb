/*
 * Wraps a callable or runnable in a FutureTask that also carries a name, a thread priority, an Rx
 * flag and optional extra data. Plain callables and runnables are first passed, with their name,
 * priority and flag, through LightHelper before they reach FutureTask. XYCallable and XYRunnable
 * are handed to FutureTask as they are, and their own name, priority and extra data are copied.
 * Tasks are ordered by priority ordinal, highest first.
 */
package com.lorvodex.utils.async.run.task

import android.os.SystemClock
import androidx.annotation.Size
import com.lorvodex.utils.async.run.LightHelper
import com.lorvodex.utils.async.run.XYThreadPriority
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask

open class XYFutureTask<T> : FutureTask<T>, Comparable<XYFutureTask<T>> {

    val name: String?
    val priority: XYThreadPriority

    val isRx: Boolean
    val extra: Map<String, String?>?
    var createTimeMillis: Long = SystemClock.uptimeMillis()

    constructor(
        callable: Callable<T>,
        @Size(min = 2L) name: String?,
        priority: XYThreadPriority = XYThreadPriority.MATCH_POOL,
        isRx: Boolean = false
    ) : super(
        LightHelper.wrapCallableAdapter(
            name, priority, callable, isRx
        )
    ){
        this.isRx = isRx
        this.name = name
        this.priority = priority
        this.extra = null
    }

    /**
     * Tasks built from an XYCallable or an XYRunnable always have isRx false and take their extra
     * map from the wrapped object.
     */
    constructor(callable: XYCallable<T>) : super(callable) {
        isRx = false
        this.name = callable.name
        this.priority = callable.priority
        this.extra = callable.extra
    }


    constructor(
        runnable: Runnable, result: T,
        @Size(min = 2L) name: String?, priority: XYThreadPriority = XYThreadPriority.MATCH_POOL,
        isRx: Boolean = false
    ) : super(LightHelper.wrapRunnableAsCallable(name, priority, runnable, result, isRx)) {
        this.isRx = isRx
        this.name = name
        this.priority = priority
        this.extra = null
    }

    constructor(runnable: XYRunnable, result: T) : super(runnable, result) {
        isRx = false
        this.name = runnable.name
        this.priority = runnable.tPriority
        this.extra = runnable.extra
    }

    /**
     * Reversed ordinal difference: a task with ordinal 2 against one with ordinal 0 gives -2, so
     * the higher ordinal sorts first in ascending order, and equal priorities compare as 0
     * whatever their createTimeMillis.
     */
    override fun compareTo(other: XYFutureTask<T>): Int {
        return other.priority.ordinal - priority.ordinal
    }

}
