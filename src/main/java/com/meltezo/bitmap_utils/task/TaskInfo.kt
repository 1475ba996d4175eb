/*
 * Bundles a key with a task and its success and error callbacks, holding all three lambdas only
 * through weak references, so the getters below can return null once a lambda has been collected.
 */
package com.meltezo.bitmap_utils.task

import java.lang.ref.WeakReference

class TaskInfo(
    var key: String,
    task: () -> Unit,
    successCallback: (key: String) -> Unit = {},
    errorCallback: (key: String, throwable: Throwable) -> Unit = { _, _ ->}
) : Comparable<TaskInfo> {
    // A lambda with no other strong reference may be collected, after which task returns null.
    private val taskReference: WeakReference<() -> Unit> = WeakReference(task)
    private val successCallbackReference: WeakReference<(key: String) -> Unit> = WeakReference(successCallback)
    private val errorCallbackReference: WeakReference<(key: String, throwable: Throwable) -> Unit> = WeakReference(errorCallback)

    val task: (() -> Unit)?
        get() = taskReference.get()

    val successCallback: ((key: String) -> Unit)?
        get() = successCallbackReference.get()

    val errorCallback: ((key: String, throwable: Throwable) -> Unit)?
        get() = errorCallbackReference.get()

    fun isValid(): Boolean {
        return key?.isNotEmpty() == true
    }

    // All tasks rank equally in the queue.
    override fun compareTo(other: TaskInfo): Int {
        // Since every pair ties, the PriorityBlockingQueue makes no promise about the order in
        // which queued tasks come out.
        return 0
    }
}
