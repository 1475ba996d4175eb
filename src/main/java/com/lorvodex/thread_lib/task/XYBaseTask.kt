/*
 * Extends FutureTask so that every task gets a unique id, an XYTaskInfo record and an entry in
 * XYTaskManager's registry when it is built. Each constructor takes the next id from the shared
 * counter, creates the info from that id and the pool name, and registers the task last. The
 * creating pool name is fixed, while the executing pool name starts equal to it and may change
 * later. State updates and pool name changes are synchronized on the task instance.
 */
package com.lorvodex.thread_lib.task

import com.lorvodex.thread_lib.model.XYTaskInfo
import com.lorvodex.thread_lib.monitor.TaskCreateInfo
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask

open class XYBaseTask<V> : FutureTask<V> {
    val taskId: Int
    val originTask: Any
    lateinit var taskInfo: XYTaskInfo
    /**
     * Returns the same taskInfo object, not a copy, so later state changes show through it.
     */
    val taskInfoSnapshot: XYTaskInfo
        get() = taskInfo
    val taskIdNumber: Int
        get() {
            return taskId
        }

    val threadPoolName: String

    /**
     * Starts as threadPoolName and is changed only through the synchronized setter.
     */
    private var exeThreadPoolName: String
    var createInfo: TaskCreateInfo? = null

    @Synchronized
    fun updateState(taskState: XYTaskState) {
        taskInfo.state = taskState
    }

    @Synchronized
    fun setExeThreadPoolName(newExeThreadPoolName: String) {
        exeThreadPoolName = newExeThreadPoolName
    }

    constructor(callable: Callable<V>, originTask: Any, threadPoolName: String) : super(callable) {
        // The counter is atomic, so concurrent constructions get distinct ids, and the first task
        // gets 1.
        this.taskId = XYTaskManager.taskIdCounter.incrementAndGet()
        this.originTask = originTask
        this.taskInfo = XYTaskInfo(this.taskId, threadPoolName)
        this.threadPoolName = threadPoolName
        this.exeThreadPoolName = threadPoolName
        // register reads taskIdNumber, so taskId must be assigned before this call.
        XYTaskManager.register(this)
    }

    /**
     * The result is null, so get() returns null once the runnable has run.
     */
    constructor(runnable: Runnable, originTask: Any, threadPoolName: String) : super(runnable, null) {
        this.taskId = XYTaskManager.taskIdCounter.incrementAndGet()
        this.originTask = originTask
        this.taskInfo = XYTaskInfo(this.taskId, threadPoolName)
        this.threadPoolName = threadPoolName
        this.exeThreadPoolName = threadPoolName
        XYTaskManager.register(this)
    }

    constructor(callable: Callable<V>, originTask: Any, threadPoolName: String, taskCreateInfo: TaskCreateInfo) : super(callable) {
        this.taskId = XYTaskManager.taskIdCounter.incrementAndGet()
        this.originTask = originTask
        this.taskInfo = XYTaskInfo(this.taskId, threadPoolName)
        this.threadPoolName = threadPoolName
        this.exeThreadPoolName = threadPoolName
        // Only this constructor sets createInfo, so tasks built by the other two keep it null.
        this.createInfo = taskCreateInfo
        XYTaskManager.register(this)
    }

    /**
     * Compares against the creating pool, not the executing pool name set later.
     */
    fun isThreadPool(threadPoolName: String): Boolean {
        return this.threadPoolName == threadPoolName
    }
}
