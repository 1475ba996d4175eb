/*
 * Adds a priority to XYBaseTask and orders tasks by it through Comparable, so a priority queue can
 * pick which task runs next. The builder methods return the same instance so that calls can be
 * chained. Runnable tasks are turned into Callables with Executors.callable, and the original
 * runnable or callable is kept as originTask.
 */
package com.lorvodex.thread_lib.task

import com.lorvodex.thread_lib.model.XYTaskPriority
import com.lorvodex.thread_lib.monitor.TaskCreateInfo
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlin.jvm.JvmOverloads

class XYFutureTask<V> : XYBaseTask<V>, Comparable<XYFutureTask<V>> {
    /**
     * Change this through withPriority, which also copies the value into taskInfo. Setting it
     * directly leaves taskInfo.priority stale.
     */
    var priority: XYTaskPriority = XYTaskPriority.NORMAL

    /**
     * The callable is passed twice: once to run and once to be kept as originTask.
     */
    constructor(callable: Callable<V>, threadPoolName: String) : super(callable, callable, threadPoolName)

    fun withPriority(priority: XYTaskPriority): XYFutureTask<V> {
        this.priority = priority
        this.taskInfo.priority = priority
        return this
    }

    constructor(callable: Callable<V>, threadPoolName: String, taskCreateInfo: TaskCreateInfo) : super(
        callable,
        callable,
        threadPoolName,
        taskCreateInfo
    )

    /**
     * JvmOverloads lets Java callers leave out result. get() returns result once the runnable
     * has run, as FutureTask(Runnable, V) does.
     */
    @JvmOverloads
    constructor(runnable: Runnable, threadPoolName: String, result: V? = null) : super(
        Executors.callable<V>(runnable, result),
        runnable,
        threadPoolName
    )

    // Tasks with a higher priority ordinal sort first.
    override fun compareTo(other: XYFutureTask<V>): Int {
        // For example, with this ordinal 1 and other ordinal 3 the result is 2, so this sorts
        // after other. Equal priorities give 0, leaving their order to the queue.
        return other.priority.ordinal - this.priority.ordinal
    }

    @Synchronized
    fun withCallback(callback: XYTaskCallback<V>?): XYFutureTask<V> {
        return this
    }

    fun withCallbackOnMainThread(callbackOnMainThread: Boolean): XYFutureTask<V> {
        return this
    }

    fun enqueue(): XYFutureTask<V> {
        // Records the enqueue in taskInfo. Unlike the scheduled task's enqueue, it does not call
        // updateState.
        this.taskInfo.markEnqueue()
        return this
    }
}
