/*
 * Holds the global task id counter and a concurrent map from task id to a weak reference, so
 * registration does not keep tasks alive. A repeated id replaces the earlier entry.
 */
package com.lorvodex.thread_lib.task

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

object XYTaskManager {
    val taskIdCounter = AtomicInteger()

    @JvmField
    var tasks: MutableMap<Int, WeakReference<XYBaseTask<*>>> = ConcurrentHashMap()

    fun register(task: XYBaseTask<*>) {
        tasks[task.taskIdNumber] = WeakReference(task)
    }
}
