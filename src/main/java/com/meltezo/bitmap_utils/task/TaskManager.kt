/*
 * Caps how many tasks run at once. addTaskInfo starts a task while fewer than concurrency are
 * running and queues it otherwise. Each finish, success or error, lowers the count on the main
 * thread and pulls one queued task. Tasks run in an RxJava Single on LightExecutor's default
 * scheduler, and getInstance shares one manager per concurrency argument.
 */
package com.meltezo.bitmap_utils.task

import androidx.annotation.MainThread
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.meltezo.bitmap_utils.log.BitmapLog
import com.lorvodex.utils.async.LightExecutor
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.atomic.AtomicInteger

class TaskManager(concurrency: Int) {

    private val runningTaskNum = AtomicInteger(0)
    private val taskQueue = PriorityBlockingQueue<TaskInfo>()
    /**
     * Holds the keys waiting in taskQueue. A key whose task is already running is not here, so it
     * can be added again.
     */
    private val queuedKeys = LinkedHashSet<String>()
    private val concurrency = if (concurrency < 1) 1 else concurrency

    fun addTaskInfo(taskInfo: TaskInfo) {
        if (queuedKeys.contains(taskInfo.key)) {
            BitmapLog.logDebug("TaskManager.addTaskInfo(), taskInfo已在任务队列中，key = " + taskInfo.key,)
            return
        }
        if (!taskInfo.isValid()) {
            BitmapLog.logDebug("TaskManager.addTaskInfo(), taskInfo 无效")
            return
        }
        // With concurrency 2, two running tasks mean the new one is queued, while one running task
        // means it starts now.
        if (runningTaskNum.get() >= concurrency) {
            BitmapLog.logDebug("TaskManager.addTaskInfo(), runningTaskNum = " + runningTaskNum.get() + ", taskQueue.size = " + taskQueue.size + ", add to taskQueue")
            taskQueue.add(taskInfo)
            queuedKeys.add(taskInfo.key)
        } else {
            BitmapLog.logDebug("TaskManager.addTaskInfo(), runningTaskNum = " + runningTaskNum.get() + ", taskQueue.size = " + taskQueue.size + ", runTask()")
            runTask(taskInfo)
        }
    }

    @MainThread
    fun downloadNext() {
        val taskInfo = taskQueue.poll()
        if (taskInfo == null) {
            BitmapLog.logDebug("-----------------------TaskManager.downloadNext(), taskQueue is empty -----------------------")
            return
        }
        // Dropping the key first lets the same key be queued again while this task runs.
        queuedKeys.remove(taskInfo.key)
        runTask(taskInfo)
    }

    private fun runTask(taskInfo: TaskInfo) {
        runningTaskNum.incrementAndGet()
        // If the task lambda was collected, the callable returns null, which an RxJava 2 Single
        // reports as an error, so errorCallback runs.
        Single.fromCallable(Callable<Unit?> { taskInfo.task?.invoke() })
            .subscribeOn(LightExecutor.getDefaultScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Unit?>(ScopeProvider.UNBOUND))
            .subscribe(Consumer<Unit?> {
                runningTaskNum.decrementAndGet()
                taskInfo.successCallback?.invoke(taskInfo.key)
                // Each finish starts at most one queued task in place of the one that ended.
                downloadNext()
            }, Consumer { throwable ->
                runningTaskNum.decrementAndGet()
                taskInfo.errorCallback?.invoke(taskInfo.key, throwable)
                downloadNext()
            })
    }

    companion object {
        private val instances = ConcurrentHashMap<Int, TaskManager>()

        fun getInstance(concurrency: Int): TaskManager {
            var instance = instances[concurrency]
            if (instance == null) {
                instance = TaskManager(concurrency)
                // If another thread stored a manager first, putIfAbsent returns that one and it is
                // used. Keys are the raw argument, so getInstance(0) and getInstance(1) give two
                // managers that both allow one task.
                instance = instances.putIfAbsent(concurrency, instance) ?: instance
            }
            return instance
        }
    }
}
