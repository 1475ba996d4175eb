/*
 * Routes tasks to the IO, computation or immediate pools, runs keyed serial tasks, and schedules
 * delayed and repeating tasks on LightExecutor.continueExecutor. Repeating tasks are keyed by
 * runnable name with a recorded ScheduledPolicy; each delayed task gets a fresh numeric key mapped
 * to its name. Futures are held through weak references, and the replace and reschedule methods
 * cancel an old future only after updating its map entry. Scheduled task code such as
 * ExecuteScheduleRunnable calls those methods after each run or failure, turning the first
 * schedule into a chain of one-shot schedules. Exceptions are counted per key and reported at most
 * once per 30 seconds per key.
 */
package com.lorvodex.utils.async

import android.annotation.SuppressLint
import android.os.Looper
import android.os.MessageQueue
import android.os.SystemClock
import androidx.annotation.AnyThread
import androidx.annotation.CheckResult
import androidx.annotation.GuardedBy
import androidx.annotation.RestrictTo
import androidx.annotation.Size
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.continues.ExpPolicy
import com.lorvodex.utils.async.continues.GoExpPolicy
import com.lorvodex.utils.async.continues.RatePolicy
import com.lorvodex.utils.async.continues.ScheduledPolicy
import com.lorvodex.utils.async.conts.PolicyType
import com.lorvodex.utils.async.conts.RunType
import com.lorvodex.utils.async.conts.SerialPolicy
import com.lorvodex.utils.async.run.LightHelper
import com.lorvodex.utils.async.run.LightThreadPoolExecutor
import com.lorvodex.utils.async.run.XYExecutors
import com.lorvodex.utils.async.run.XYThreadPriority
import com.lorvodex.utils.async.run.base.FlowExecutor
import com.lorvodex.utils.async.run.task.RunnableElement
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.utils.async.utils.LightKits
import com.lorvodex.utils.async.utils.loge
import com.lorvodex.utils.async.utils.logi
import com.lorvodex.utils.async.utils.name
import com.lorvodex.utils.async.utils.threadPriority
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.Deque
import java.util.HashMap
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * Legacy executor entry points: dispatch by run type, keyed serial execution,
 * and delayed / fixed-rate scheduling with exception bookkeeping.
 */
object OldLightExecutor {

    /**
     * Single shared instance that runs every executeSingle call; its per-name maps are guarded by
     * its own lock.
     */
    private val serialExecutor = MultiSerialExecutor()

    @JvmField
    val bacSgExecutor: ExecutorService = XYExecutors.newFinalizableSingleThreadPool("BacSG", 128, XYThreadPriority.LOW)

    /**
     * The pool is created on first access through immediateExecutor, so its threads are not built
     * until a task needs them.
     */
    private val immediateExecutorLazy = lazy { ImmediateExecutor() }
    /**
     * Records the ScheduledPolicy each repeating task name was first scheduled with, so later
     * schedules under that name can be checked against it.
     */
    private val scheduledPolicies: MutableMap<String, ScheduledPolicy> = ConcurrentHashMap()

    /**
     * Current future for each repeating task name, held weakly so this map alone does not keep a
     * finished future reachable.
     */
    private val repeatFutures: MutableMap<String, WeakReference<ScheduledFuture<*>>> = ConcurrentHashMap()

    /**
     * Maps each delayed task's numeric key to its runnable name; while the key is present, that
     * delayed task still has bookkeeping.
     */
    private val taskNames: MutableMap<String, String> = ConcurrentHashMap()
    /**
     * Current future for each delayed task key, replaced on every reschedule or replace.
     */
    private val delayedFutures: MutableMap<String, WeakReference<ScheduledFuture<*>>> = ConcurrentHashMap()

    /**
     * Exception counter per task key; ExecuteScheduleRunnable creates the counter on its first
     * failure.
     */
    internal val exceptionCounts: MutableMap<String, AtomicInteger> = ConcurrentHashMap()

    /**
     * Source of delayed task keys; the first scheduleDelayed call gets the key "1", the next "2".
     */
    private val taskIdCounter = AtomicInteger(0)

    /**
     * A failure is reported only once expCount reaches 3 and more than LOG_INTERVAL_MILLIS has
     * passed since the last report for the same key. For example, counts 1 and 2 are silent, count
     * 3 at time 0 reports, count 4 at 10 s is skipped, and count 5 at 31 s reports again.
     */
    @JvmStatic
    internal fun logExceptionRateLimited(isSingle: Boolean, taskFutureKey: String, runName: String, expCount: Int, throwable: Throwable) {
        val minNoteCount = 3
        if (expCount < minNoteCount) {
            return // 不到一定数量，暂时不打印
        }
        val lastLogTime = lastLogTimes[taskFutureKey]
        if (lastLogTime == null || SystemClock.uptimeMillis() - lastLogTime.get() > LOG_INTERVAL_MILLIS) {
            lastLogTimes[taskFutureKey] = AtomicLong(SystemClock.uptimeMillis())
            // With the utilities flag on, the failure is logged with its stack trace. Otherwise it
            // goes to the optional runExceptionCallback, which receives only the exception's
            // simple class name.
            if (XYUtilsCenter.enabled) {
                loge("${if (isSingle) "*Single*" else "*Multi*"} Task:$runName, the exception happens $expCount times.", throwable)
            } else {
                LightExecutor.runExceptionCallback?.invoke(runName, if (isSingle) "Single" else "Multi", expCount, throwable.javaClass.simpleName)
            }
        }
    }

    /**
     * Minimum gap between two reports for one key, measured on the uptime clock.
     */
    private const val LOG_INTERVAL_MILLIS = 30 * 1000L
    private var lastReportTime: Long = -1
    private var lastLogTimes: MutableMap<String, AtomicLong> = ConcurrentHashMap()
    /**
     * Returns the calling thread's looper queue, falling back to the UI looper's queue on threads
     * that have no looper.
     */
    fun obtainMessageQueue(): MessageQueue {
        return Looper.myLooper()?.queue ?: LightExecutor.getUiHandler().looper.queue
    }

    val immediateExecutor: ExecutorService
        get() = immediateExecutorLazy.value

    /**
     * IO and LONG_IO share the IO pool. IMMEDIATE goes through submit, and the returned future is
     * not kept. Any other run type is ignored.
     */
    @JvmStatic
    @AnyThread
    internal fun execute(command: XYRunnable, runType: RunType) {
        when (runType) {
            RunType.IO, RunType.LONG_IO -> LightExecutor.THREAD_POOL_IO_EXECUTOR.execute(command)
            RunType.IMMEDIATE -> immediateExecutor.submit(command)
            RunType.COMPUTATION -> LightExecutor.computationExecutor.execute(command)
            else -> {
            }
        }
    }

    /**
     * Returns the same kind of IO-pool scheduler as getIoScheduler; each call wraps the pool in a
     * new Scheduler.
     */
    @JvmStatic
    @AnyThread
    @CheckResult
    @Deprecated("保持兼容老的语义")
    fun getLegacyIoScheduler(): Scheduler {
        return Schedulers.from(LightExecutor.THREAD_POOL_IO_EXECUTOR)
    }

    @JvmStatic
    @AnyThread
    @CheckResult
    fun getIoScheduler(): Scheduler {
        return Schedulers.from(LightExecutor.THREAD_POOL_IO_EXECUTOR)
    }

    /**
     * The first call for a name records RatePolicy. Later calls compare against the recorded
     * policy, throwing on a -1 result and only logging on 1. Any earlier future under the name is
     * cancelled before the new fixed-rate future takes its place.
     */
    @JvmStatic
    @AnyThread
    @CheckResult
    internal fun scheduleRepeating(runnable: XYRunnable, initialDelayMillis: Long, periodMillis: Long): ScheduledFuture<*> {
        val name = runnable.name
        val scheduledPolicy = scheduledPolicies[name]
        if (scheduledPolicy != null) {
            val currentPolicy = RatePolicy
            val comparePolicies: Int = LightHelper.comparePolicies(currentPolicy, scheduledPolicy)
            if (comparePolicies == -1) {
                throw IllegalArgumentException("Task:$name Mismatched scheduledPolicy, expect:$currentPolicy, but was:${scheduledPolicies[name]}")
            } else if (comparePolicies == 1) {
                loge("Task:$name Risk Scheduled Policy:expect:$currentPolicy, but was:${scheduledPolicies[name]}")
            }
        } else {
            scheduledPolicies[name] = RatePolicy
        }
        try {
            val weakFuture = repeatFutures.remove(name)
            if (weakFuture != null) {
                val future = weakFuture.get()
                future?.cancel(true)
            }
        } catch (e: InterruptedException) {
        }
        val future = LightExecutor.continueExecutor.scheduleAtFixedRate(runnable, initialDelayMillis, periodMillis, TimeUnit.MILLISECONDS)
        repeatFutures[name] = WeakReference(future)
        return future
    }

    /**
     * Each call gets a new key, so two delays for the same runnable name are tracked separately.
     * The wrapper drops the key's name and future entries whether the task returns or throws.
     */
    @JvmStatic
    @AnyThread
    @CheckResult
    internal fun scheduleDelayed(runnable: XYRunnable, delayMillis: Long): ScheduledFuture<*> {
        val name = runnable.name
        val taskFutureKey = taskIdCounter.incrementAndGet().toString()
        taskNames[taskFutureKey] = name
        val future = LightExecutor.continueExecutor.schedule(object : XYRunnable(runnable.name, runnable.tPriority, runnable.extra) {
            override fun execute() {
                try {
                    runnable.run()
                    taskNames.remove(taskFutureKey)
                    delayedFutures.remove(taskFutureKey)
                } catch (e: Exception) {
                    taskNames.remove(taskFutureKey)
                    delayedFutures.remove(taskFutureKey)
                    throw e
                }
            }
        }, delayMillis, TimeUnit.MILLISECONDS)
        delayedFutures[taskFutureKey] = WeakReference(future)
        // If the task finished before its future was stored, the wrapper has already removed the
        // name entry; this removes the future entry stored just above so it is not left behind.
        if (!taskNames.containsKey(taskFutureKey)) {
            delayedFutures.remove(taskFutureKey)
        }
        return future
    }

    /**
     * Blank names, including the empty string and whitespace-only names, are rejected before the
     * task reaches the shared serial executor.
     */
    @JvmStatic
    @SuppressLint("Range")
    @AnyThread
    internal fun executeSingle(@Size singleName: String, runnable: XYRunnable, serialPolicy: SerialPolicy) {
        if (singleName.isBlank()) {
            throw IllegalArgumentException("singleName can't be blank")
        }
        serialExecutor.executeSerial(singleName, runnable, serialPolicy)
    }

    /**
     * Used after a failure. A GoExpPolicy with a positive nextDelayTimeMillis schedules the same
     * runnable once more under the same key. Any other policy, or a delay of 0 or less, ends the
     * task's bookkeeping. The previous future is read first and cancelled last.
     */
    fun rescheduleDelayed(runnable: XYRunnable, expPolicy: ExpPolicy, taskFutureKey: String) {
        val weakFuture = delayedFutures[taskFutureKey]
        if (expPolicy is GoExpPolicy && expPolicy.nextDelayTimeMillis > 0) {
            val nextFuture = LightExecutor.continueExecutor.schedule(runnable, expPolicy.nextDelayTimeMillis, TimeUnit.MILLISECONDS)
            delayedFutures[taskFutureKey] = WeakReference(nextFuture)
        } else {
            taskNames.remove(taskFutureKey)
            delayedFutures.remove(taskFutureKey)
        }
        weakFuture?.let {
            try {
                it.get()?.cancel(true)
            } catch (e: InterruptedException) {
            }
        }
    }

    /**
     * Same retry rule as rescheduleDelayed, but keyed by name. When retrying stops, the recorded
     * ScheduledPolicy is also cleared, so the name can later be scheduled afresh without a policy
     * check.
     */
    fun rescheduleRepeating(runnable: XYRunnable, runName: String, expPolicy: ExpPolicy) {
        val weakFuture = repeatFutures[runName]
        val oldFuture = weakFuture?.get()
        if (expPolicy is GoExpPolicy && expPolicy.nextDelayTimeMillis > 0) {
            val nextFuture = LightExecutor.continueExecutor.schedule(runnable, expPolicy.nextDelayTimeMillis, TimeUnit.MILLISECONDS)
            repeatFutures[runName] = WeakReference(nextFuture)
        } else {
            repeatFutures.remove(runName)
            scheduledPolicies.remove(runName)
        }
        oldFuture?.let {
            try {
                it.cancel(true)
            } catch (e: InterruptedException) {
            }
        }
    }

    /**
     * Called after a successful run with the delay the task returned. A negative value ends the
     * task and clears its entries. A value of 0 or more schedules one new run (for example, 500
     * runs it again in half a second) and cancels the future it displaced.
     */
    fun replaceDelayed(runnable: XYRunnable, timeMillis: Long, taskFutureKey: String) {
        if (timeMillis < 0) {
            taskNames.remove(taskFutureKey)
            delayedFutures.remove(taskFutureKey)
            return
        }
        val future = LightExecutor.continueExecutor.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS)
        val weakFuture = delayedFutures.put(taskFutureKey, WeakReference(future))
        weakFuture?.let {
            try {
                it.get()?.cancel(true)
            } catch (e: InterruptedException) {
            }
        }
    }

    /**
     * Like replaceDelayed, but keyed by name; a negative delay also clears the recorded policy and
     * cancels the current future. Because the next run is a one-shot schedule, a task started by
     * scheduleRepeating stops running at a fixed rate once this cancels the periodic future.
     */
    fun replaceRepeating(runnable: XYRunnable, runName: String, timeMillis: Long) {
        if (timeMillis < 0) {
            scheduledPolicies.remove(runName)
            repeatFutures.remove(runName)?.get()?.cancel(true)
            return
        }
        val nextFuture = LightExecutor.continueExecutor.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS)
        val weakFuture = repeatFutures[runName]
        val oldFuture = weakFuture?.get()

        repeatFutures[runName] = WeakReference(nextFuture)

        oldFuture?.let {
            try {
                it.cancel(true)
            } catch (e: InterruptedException) {
            }
        }
    }

    /**
     * Serializes tasks per name. SEQUENCE queues tasks and runs them one at a time in arrival
     * order. ONLY runs a task when none is running for that name, and otherwise drops it. The
     * three maps are accessed under this instance's lock, including from the completion callbacks.
     */
    class MultiSerialExecutor : FlowExecutor {
        @GuardedBy("this")
        val keyedQueues: MutableMap<String, Deque<Runnable>> = HashMap()

        @GuardedBy("this")
        val runningTasks: MutableMap<String, Runnable?> = HashMap()

        @GuardedBy("this")
        val runningFutures: MutableMap<String, WeakReference<Future<*>>> = HashMap()

        @Synchronized
        fun executeSerial(@Size singleName: String, command: Runnable, serialPolicy: SerialPolicy) {
            LightHelper.checkRunnableAdapter(command)
            // Creates the name's queue on first use.
            if (!this.keyedQueues.containsKey(singleName) || this.keyedQueues[singleName] == null) {
                keyedQueues[singleName] = ArrayDeque<Runnable>()
            }
            // Policies other than SEQUENCE and ONLY are ignored, so the task never runs.
            when (serialPolicy) {
                SerialPolicy.SEQUENCE -> enqueueSequence(singleName, command)
                SerialPolicy.ONLY -> executeOnly(singleName, command)
                else -> {
                }
            }
        }

        /**
         * Moves the queue head into runningTasks. An empty queue stores null, which marks the name
         * idle so the next enqueueSequence starts at once. If the name's previous future exists
         * and is not done, the next task is submitted through LightHelper.wrapAwaitingFuture with
         * that future instead of directly.
         */
        @Synchronized
        private fun runNextSequence(singleName: String) {
            runningTasks[singleName] = keyedQueues[singleName]?.poll()
            val runnable = runningTasks[singleName]
            runnable?.let {
                LightHelper.stampCreateTime(runnable)
                runningFutures.remove(singleName)?.let {
                    if (it.get() != null && it.get()?.isDone != true) {
                        val hookRunnable = LightHelper.wrapAwaitingFuture(runnable, it.get())
                        val future = OldLightExecutor.immediateExecutor.submit(hookRunnable)
                        runningFutures[singleName] = WeakReference(future)
                        return
                    }
                }
                val future = OldLightExecutor.immediateExecutor.submit(runnable)
                runningFutures[singleName] = WeakReference(future)
            }
        }

        /**
         * Each task is wrapped with a callback that calls runNextSequence. Example for name "a":
         * task 1 starts at once because nothing is running, and task 2 waits in the deque. When
         * task 1's callback runs, it polls task 2.
         */
        private fun enqueueSequence(@Size singleName: String, command: Runnable) {
            val delegateRunnable = LightHelper.wrapWithCallbackAndStamp(command) { runNextSequence(singleName) }
            keyedQueues[singleName]?.offer(delegateRunnable)
            if (!runningTasks.containsKey(singleName) || runningTasks[singleName] == null) {
                runNextSequence(singleName)
            }
        }

        /**
         * A new task for a name whose running entry is non-null is logged and dropped. The
         * wrapper's callback clears the entry under the lock, which lets the next task for that
         * name run.
         */
        private fun executeOnly(@Size singleName: String, command: Runnable) {
            if (runningTasks.containsKey(singleName) && runningTasks[singleName] != null) {
                loge("Drop the runnable ${command.name} because the same task is running.")
                return
            }
            val delegateRunnable = LightHelper.wrapWithCallbackAndStamp(command) { synchronized(this@MultiSerialExecutor) { runningTasks[singleName] = null } }
            runningTasks[singleName] = delegateRunnable
            val future = OldLightExecutor.immediateExecutor.submit(delegateRunnable)
            runningFutures[singleName] = WeakReference(future)
        }
    }

    /**
     * Pool of 1 to 30 threads on a SynchronousQueue, so no task waits in a queue. A task runs on
     * an idle or new thread, and a 31st concurrent task goes to the rejection handler below.
     */
    class ImmediateExecutor : LightThreadPoolExecutor(
        1, 30, 45,
        TimeUnit.SECONDS, SynchronousQueue(), "LigImP",
        XYThreadPriority.HIGH
    ) {
        init {
            // Lets even the single core thread exit after 45 seconds idle, so an unused pool holds
            // no threads.
            allowCoreThreadTimeOut(true)
            // Overflowing tasks are moved to the io pool instead of being dropped.
            setRejectedExecutionHandler(LightKits.createXYPolicy(
                "LigImP", PolicyType.DISCARD,
                object : (Runnable, ThreadPoolExecutor?, List<RunnableElement>?, List<RunnableElement>?) -> Unit {
                    override fun invoke(
                        runnable: Runnable,
                        threadPoolExecutor: ThreadPoolExecutor?,
                        runningTaskList: List<RunnableElement>?,
                        waitingTaskList: List<RunnableElement>?
                    ) {
                        LightExecutor.THREAD_POOL_IO_EXECUTOR.execute(runnable)
                        // With the flag on, the task's hash is reported to the test listener and
                        // logged. Otherwise the running-task list, or an empty list, goes to
                        // taskListCallback.
                        if (XYUtilsCenter.enabled) {
                            LightExecutor.testTaskListener?.onIdReported(runnable.hashCode())
                            logi("wow, 'ImmediateExecutor' has overflowed, and the task was moved to io.")
                        } else {
                            LightExecutor.taskListCallback?.invoke(runningTaskList ?: emptyList())
                        }
                    }
                }))
        }

        /**
         * The priority check only logs, and only when the flag is on; tasks of any priority still
         * run. The submit overloads below repeat the same check.
         */
        @RestrictTo
        override fun execute(command: Runnable) {
            if (XYUtilsCenter.enabled && (command.threadPriority != XYThreadPriority.HIGH && command.threadPriority != XYThreadPriority.MATCH_POOL)) {
                logi("The immediate/serial runnable's (${command.name}) priority should be 'high'.")
            }
            super.execute(command)
        }

        override fun submit(task: Runnable): Future<*> {
            if (XYUtilsCenter.enabled && (task.threadPriority != XYThreadPriority.HIGH && task.threadPriority != XYThreadPriority.MATCH_POOL)) {
                logi("The immediate/serial runnable's (${task.name}) priority should be 'high'.")
            }
            return super.submit(task)
        }

        override fun <T : Any?> submit(task: Callable<T?>): Future<T?> {
            if (XYUtilsCenter.enabled && (task.threadPriority != XYThreadPriority.HIGH && task.threadPriority != XYThreadPriority.MATCH_POOL)) {
                logi("The immediate/serial callable's (${task.name}) priority should be 'high'.")
            }
            return super.submit(task)
        }

        override fun <T : Any?> submit(task: Runnable, result: T): Future<T?> {
            if (XYUtilsCenter.enabled && (task.threadPriority != XYThreadPriority.HIGH && task.threadPriority != XYThreadPriority.MATCH_POOL)) {
                logi("The immediate/serial callable's (${task.name}) priority should be 'high'.")
            }
            return super.submit(task, result)
        }
    }
}
