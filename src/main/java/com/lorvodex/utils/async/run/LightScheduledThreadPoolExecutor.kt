/*
 * Runs delayed and immediate tasks on a scheduled thread pool and records how long each waits and
 * runs. Each one-shot schedule call stores its clamped delay in delayMicros under the wrapped
 * task's hash before calling the superclass, which then calls decorateTask. decorateTask takes
 * that entry back out and wraps the future under a pool-qualified name; tasks with no entry are
 * returned unchanged. On the worker thread, beforeExecute measures queue wait and registers the
 * task in runningTasks, and afterExecute removes it. In debug builds only, afterExecute also
 * counts outcomes, times the run and reports it.
 */
package com.lorvodex.utils.async.run

import android.os.SystemClock
import android.util.SparseLongArray
import androidx.annotation.CallSuper
import androidx.annotation.GuardedBy
import androidx.annotation.IntRange
import androidx.annotation.Size
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.analysis.MonitorAsync
import com.lorvodex.utils.async.conts.PolicyType
import com.lorvodex.utils.async.entitiy.RunInfo
import com.lorvodex.utils.async.monitor.RunChip
import com.lorvodex.utils.async.monitor.RunGroupManager
import com.lorvodex.utils.async.run.base.ILightExecutor
import com.lorvodex.utils.async.run.base.LightPrivilegedThreadFactory
import com.lorvodex.utils.async.run.base.LightThreadFactory
import com.lorvodex.utils.async.run.task.RunnableElement
import com.lorvodex.utils.async.run.task.XYFutureTask
import com.lorvodex.utils.async.run.task.XYRunnableScheduledFuture
import com.lorvodex.utils.async.utils.LightKits
import com.lorvodex.utils.async.utils.getExtra
import com.lorvodex.utils.async.utils.getName
import com.lorvodex.utils.async.utils.getThreadPriority
import com.lorvodex.utils.async.utils.getThreadPriorityByString
import com.lorvodex.utils.async.utils.isRx
import com.lorvodex.utils.async.utils.logi
import com.lorvodex.utils.async.utils.loge
import org.jetbrains.annotations.Contract
import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import java.util.concurrent.RunnableScheduledFuture
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * Core threads may time out, so an idle pool can shrink to zero threads. The privileged flag picks
 * which thread factory builds the threads, and the rejection handler comes from LightKits with the
 * given policy and callback.
 */
class LightScheduledThreadPoolExecutor constructor(
    @IntRange corePoolSize: Int,
    @Size(min = 1) poolName: String,
    isDaemon: Boolean = false,
    policyType: PolicyType = PolicyType.DISCARD_OLDEST,
    xyThreadPriority: XYThreadPriority = XYThreadPriority.NORMAL,
    isPrivileged: Boolean = false,
    rejectCallback: ((Runnable, ThreadPoolExecutor?, List<RunnableElement>?, List<RunnableElement>?) -> Unit)? = null
) : ScheduledThreadPoolExecutor(
    corePoolSize,
    if (isPrivileged) LightPrivilegedThreadFactory(
        poolName,
        xyThreadPriority.tId,
        false,
        isDaemon
    ) else LightThreadFactory(
        poolName,
        xyThreadPriority.tId,
        false,
        isDaemon
    ),
    LightKits.createXYPolicy(poolName, policyType, rejectCallback)
), ILightExecutor {

    val poolName: String
    val priority: XYThreadPriority
    /**
     * Holds the start time set by beforeExecute on a worker thread so that afterExecute on the
     * same thread can read it; it is only set in debug builds.
     */
    private val startTimeNanos = ThreadLocal<Long>()
    /**
     * These counters are only updated on the debug path of afterExecute, so they stay at zero in
     * release builds.
     */
    internal val successCount = AtomicInteger(0)
    internal val errorCount = AtomicInteger(0)
    /**
     * Maps a wrapped task's hash code to its delay in microseconds, from schedule until
     * decorateTask consumes it. SparseLongArray is not thread-safe, so every access is inside
     * synchronized(delayMicros).
     */
    internal val delayMicros = SparseLongArray()

    /**
     * These are the wait samples for the current 60-second window, guarded by the synchronized
     * recordWaitTime.
     */
    private val waitTimes: MutableList<Long> = ArrayList()
    private var windowStartMillis = AtomicLong(0L)

    @GuardedBy("this")
    private val runningTasks: MutableMap<Int, RunnableElement> = ConcurrentHashMap()

    init {
        this.poolName = poolName
        this.priority = xyThreadPriority
        // The check runs after the superclass constructor, so the thread factory has already
        // received this priority by the time it is rejected.
        if (xyThreadPriority == XYThreadPriority.MATCH_POOL) {
            throw IllegalArgumentException("Don't set 'MatchPool' as the thread pool's priority.")
        }
        this.setKeepAliveTime(45, TimeUnit.SECONDS)
        this.allowCoreThreadTimeOut(true)
        // The registration key uses hashCode, which stays identity-based through the overrides
        // below, so the same key is removed in shutdown and shutdownNow.
        MonitorAsync.addPoolEntry(poolName, hashCode())
    }

    @CallSuper
    override fun afterExecute(r: Runnable, t: Throwable?) {
        // For pure `Runnable`s, the total execution time of run() is their complete execution time.
        // For Future-type objects, the complete execution time of `FutureTask#run` includes the execution time of the Future itself
        // and the time the callback runs in the callback thread. That is to say: the end call flow of FtureTask is
        // run -> set -> finishCompletion -> done
        runningTasks.remove(r.hashCode())
        if (!XYUtilsCenter.isDebug) {
            // The task is done and not cancelled, so get() returns at once. It only rethrows a
            // failure that the future captured, and that failure is forwarded to errorLogCallback.
            if (r is FutureTask<*> && r.isDone && !r.isCancelled) {
                try {
                    r.get()
                } catch (e: Exception) {
                    LightExecutor.errorLogCallback?.invoke("SchedulePool Runnable Error", e)
                }
            }
            return
        }
        val name = r.getName()
        var endTime: Long? = null
        var couldRetry = false
        if (t != null) {
            errorCount.incrementAndGet()
            LightExecutor.testTaskListener?.onRunInfoReceived(
                RunInfo(
                    poolName = poolName,
                    runId = r.hashCode(),
                    runName = r.getName(),
                    isRx = r is XYFutureTask<*> && r.isRx,
                    hasExp = true
                )
            )
            logi("*Scheduled* ${name} Happens Errors:${t.message}")
        } else {
            if (r is FutureTask<*>) {
                // A periodic task is not done after a normal run because it will run again.
                // Calling get() on it would block, so it is counted as a success without the call.
                if (r.isCancelled || !r.isDone) {
                    successCount.incrementAndGet()
                    LightExecutor.testTaskListener?.onRunInfoReceived(
                        RunInfo(
                            poolName = poolName,
                            runId = r.hashCode(),
                            runName = r.getName(),
                            isRx = r is XYFutureTask<*> && r.isRx,
                            hasExp = false
                        )
                    )
                } else {
                    try {
                        // For a completed FutureTask, a failure thrown by the task body shows up
                        // here as an ExecutionException and not in t.
                        r.get()
                        successCount.incrementAndGet()
                        LightExecutor.testTaskListener?.onRunInfoReceived(
                            RunInfo(
                                poolName = poolName,
                                runId = r.hashCode(),
                                runName = r.getName(),
                                isRx = false,
                                hasExp = false
                            )
                        )
                    } catch (e: Exception) {
                        // A failure captured inside the future marks the run chip as failed, just
                        // as a thrown t does.
                        couldRetry = true
                        errorCount.incrementAndGet()
                        if (XYUtilsCenter.isDebug) {
                            LightExecutor.testTaskListener?.onRunInfoReceived(
                                RunInfo(
                                    poolName = poolName,
                                    runId = r.hashCode(),
                                    runName = r.getName(),
                                    isRx = false,
                                    hasExp = true
                                )
                            )
                            logi("*Scheduled* ${name} Happens Errors:${e.message}")
                        } else {
                            LightExecutor.errorLogCallback?.invoke(
                                "SchedulePool Runnable Error",
                                e
                            )
                        }
                    }
                }
            } else {
                successCount.incrementAndGet()
                LightExecutor.testTaskListener?.onRunInfoReceived(
                    RunInfo(
                        poolName = poolName,
                        runId = r.hashCode(),
                        runName = r.getName(),
                        isRx = r is XYFutureTask<*> && r.isRx,
                        hasExp = false
                    )
                )
            }
        }
        // The start time is null when beforeExecute ran before debug mode was on. In that case the
        // cost is reported as null and no RunChip is posted.
        val startTime = startTimeNanos.get()
        endTime = System.nanoTime()
        val cost = if (startTime != null) {
            TimeUnit.NANOSECONDS.toMillis(endTime - startTime)
        } else {
            null
        }
        // The value is cleared so the next task on this pooled thread cannot read a stale start
        // time.
        startTimeNanos.remove()

        reportRunTime(poolName, name, r.isRx(), cost)

        if (startTime != null) {
            val xyRunChip = RunChip(
                poolName, name ?: "", startTime, endTime, t != null || couldRetry
            )
            RunGroupManager.postRunChip(xyRunChip)
        }
    }

    @Synchronized
    private fun recordWaitTime(waitTime: Long) {
        if (windowStartMillis.get() == 0L) {
            windowStartMillis.set(SystemClock.uptimeMillis())
        }
        waitTimes.add(waitTime)
        val currentTimeMillis = SystemClock.uptimeMillis()
        if (currentTimeMillis - windowStartMillis.get() >= TimeUnit.SECONDS.toMillis(60)) {
            windowStartMillis.set(currentTimeMillis)
            // A pool limited to one thread is labelled SingleSchedule, and any larger pool is
            // labelled MultiSchedule.
            val type = if (corePoolSize <= 1 && maximumPoolSize <= 1) {
                "SingleSchedule"
            } else {
                "MultiSchedule"
            }
            val size = waitTimes.size
            val averageWaitMillis = waitTimes.average().toLong()
            waitTimes.clear()
            LightExecutor.longTaskCallback?.invoke(
                poolName,
                averageWaitMillis, type, size
            )
        }
    }

    @CallSuper
    override fun beforeExecute(t: Thread, r: Runnable) {
        val name = r.getName()
        // The wait is computed in milliseconds and divided by 1000 below, so the element stores
        // whole seconds. Example: 2500 ms becomes 2, and the -1 returned for unknown waits becomes
        // 0.
        val queueWaitTimes = computeWaitTime(name, r)
        val runnableElement = RunnableElement(
            name, r.getThreadPriorityByString(), queueWaitTimes / 1000,
            true, SystemClock.uptimeMillis(), false, r.getExtra()?.toMutableMap()
        )
        runningTasks[r.hashCode()] = runnableElement

        if (!XYUtilsCenter.isDebug) return
        startTimeNanos.set(System.nanoTime())
    }

    /**
     * @return 单位 ms
     * */
    private fun computeWaitTime(
        rName: String?,
        runnable: Runnable
    ): Long {
        // Any result of zero or below means there is no usable creation time, and -1 is returned.
        val create = LightHelper.getCreateTime(runnable)
        if (create <= 0) return -1
        if (runnable is XYRunnableScheduledFuture<*>) {
            // The requested delay is subtracted, so only the lateness beyond the schedule counts.
            // Example: created at 10000, delayed 2000 and started at 12500 gives a wait of 500.
            val queueWaitTimes = SystemClock.uptimeMillis() - create - runnable.scheduledTimeMillis
            if (XYUtilsCenter.isDebug && queueWaitTimes > 5000) {
                // 非rx的任务等待超过5秒时上报
                loge("*scheduled* Pool:" + poolName + " runnable waiting too much:" + queueWaitTimes)
                if (!runnable.isRx() && !rName.isNullOrBlank()) {
                    LightExecutor.logCallback?.invoke("*scheduled* " + poolName + " " + rName + " Cost too much to wait:" + queueWaitTimes)
                }
            }
            if (XYUtilsCenter.isDebug) LightExecutor.testTaskListener?.onTrackTimeRecorded(rName, queueWaitTimes)
            // Only XYRunnableScheduledFuture tasks reach this call, so other tasks never add
            // samples to the window.
            recordWaitTime(queueWaitTimes)
            return queueWaitTimes
        }
        return -1
    }

    @Contract("_, _ -> param2")
    override fun <V> decorateTask(
        runnable: Runnable,
        task: RunnableScheduledFuture<V>
    ): RunnableScheduledFuture<V> {

        var rName = runnable.getName()

        // This is a plain runnable task, just return.
        synchronized(delayMicros) {
            // Only tasks that went through the overridden schedule have an entry. A stored zero
            // delay is still 0 rather than -1, so it counts as present. The entry is deleted so a
            // later task with the same hash code starts clean.
            if (delayMicros.get(runnable.hashCode(), -1L) == -1L) return task
            delayMicros.delete(runnable.hashCode())
        }

        return LightHelper.wrapScheduledFuture(
            task as RunnableScheduledFuture<V>,
            poolName + (if (rName.isNullOrBlank()) "" else "-$rName")
        ) as RunnableScheduledFuture<V>
    }

    @CallSuper
    override fun purge() {
        super.purge()
        logi("*Scheduled* purge")
    }

    override fun schedule(command: Runnable, delay: Long, unit: TimeUnit): ScheduledFuture<*> {
        val wrapCommand = LightHelper.wrapIfNeeded(command)
        synchronized(delayMicros) {
            // Only the stored value is clamped. The superclass and scheduledTimeMillis still
            // receive the raw delay.
            val delayMicro = if (delay < 0) 0L else delay
            // The put must happen before super.schedule, because super.schedule calls decorateTask
            // synchronously and decorateTask looks this entry up.
            delayMicros.put(wrapCommand.hashCode(), unit.toMicros(delayMicro))
        }
        val schedule = super.schedule(wrapCommand, delay, unit)
        // The future returned here is the one built by decorateTask. scheduledTimeMillis is what
        // computeWaitTime subtracts from the measured wait.
        if (schedule is XYRunnableScheduledFuture<*>) {
            schedule.scheduledTimeMillis = unit.toMillis(delay)
        }
        return schedule
    }

    @CallSuper
    override fun shutdown() {
        val shutdown = String.format(
            "*Scheduled* %s is going to shutdown. Executed tasks: %d, Running tasks: %d, Pending tasks: %d",
            poolName, completedTaskCount, activeCount, queue.size
        )
        logi(shutdown)
        // The monitor entry is removed before the superclass call, so the pool leaves monitoring
        // even while queued tasks drain.
        MonitorAsync.removePoolEntry(poolName, this.hashCode())
        super.shutdown()
    }

    @CallSuper
    override fun shutdownNow(): MutableList<Runnable> {
        val shutdownNow = String.format(
            "*Scheduled* %s is going to immediately shutdown. Executed tasks: %d, Running tasks: %d, Pending tasks: %d",
            poolName, completedTaskCount, activeCount, queue.size
        )
        logi(shutdownNow)
        MonitorAsync.removePoolEntry(poolName, this.hashCode())
        // The returned list holds the queued futures, as decorated by decorateTask.
        return super.shutdownNow()
    }

    override fun <T : Any?> submit(task: Runnable, result: T?): Future<T> {
        // The runnable is turned into a callable so that it takes the callable schedule path and
        // gets delay bookkeeping and wrapping. The pool's own priority is used when the task
        // carries none.
        val callable = LightHelper.wrapRunnableAsCallable(
            task.getName(),
            task.getThreadPriority() ?: priority,
            task,
            result,
            false
        )
        @Suppress("UNCHECKED_CAST")
        return schedule(callable, 0, TimeUnit.NANOSECONDS) as Future<T>
    }

    @CallSuper
    override fun terminated() {
        super.terminated()
        logi("*Scheduled* terminated")
    }

    @Contract("_, _ -> param2")
    override fun <V : Any?> decorateTask(
        callable: Callable<V>,
        task: RunnableScheduledFuture<V>
    ): RunnableScheduledFuture<V> {
        var rName = callable.getName()

        // This is a plain runnable task, just return.
        synchronized(delayMicros) {
            // This is the callable counterpart of the runnable overload and uses the same rule: it
            // wraps only when schedule recorded a delay under this hash code.
            if (delayMicros.get(callable.hashCode(), -1L) == -1L) return task
            delayMicros.delete(callable.hashCode())
        }

        return LightHelper.wrapScheduledFuture(
            task,
            poolName + (if (rName.isNullOrBlank()) "" else "-$rName")
        )
    }

    override fun <V : Any?> schedule(
        callable: Callable<V>,
        delay: Long,
        unit: TimeUnit,
    ): ScheduledFuture<V> {
        // The wrapped callable's hash code is the key, because that is the object the superclass
        // passes on to decorateTask.
        val wrapCallable = LightHelper.wrapCallable(callable)
        synchronized(delayMicros) {
            val delayMicro = if (delay < 0) 0L else delay
            delayMicros.put(wrapCallable.hashCode(), unit.toMicros(delayMicro))
        }
        val schedule = super.schedule(wrapCallable, delay, unit)
        if (schedule is XYRunnableScheduledFuture<*>) {
            schedule.scheduledTimeMillis = unit.toMillis(delay)
        }
        return schedule
    }

    private fun reportRunTime(poolName: String, runName: String?, isRx: Boolean, elapseMs: Long?) {
        // The check runs on LightKits.handler, so threshold lookups and callbacks stay off the
        // worker thread.
        LightKits.handler.post {
            if (elapseMs == null) {
                logi(String.format("Invalid elapseMs from '%s-pool-monitor %s'", poolName, runName))
                return@post
            }
            // Rx tasks always use a fixed 5000 ms limit and are only logged. Other tasks get a
            // per-pool limit from nameToIntCallback, falling back to 5000, and trigger
            // veryLongTaskCallback when they exceed it.
            var maxThreshHold = 5000
            if (isRx) {
                if (elapseMs > 5000) {
                    logi("*Scheduled* RxTask poolName:" + poolName
                                + " runName:" + runName
                                + " Cost too much to run:" + elapseMs.toString()
                    )
                }
            } else {
                maxThreshHold = LightExecutor.nameToIntCallback?.invoke(poolName) ?: 5000
                if (elapseMs > maxThreshHold) {
                    LightExecutor.veryLongTaskCallback?.invoke(
                        poolName, runName, elapseMs, maxThreshHold
                    )
                }
            }
            LightExecutor.testTaskListener?.onTimeRecorded(runName, elapseMs)
        }
    }

    override fun getRunnables(): MutableList<RunnableElement?> {
        // The method returns copies, so callers cannot change the live entries.
        val currentList: MutableList<RunnableElement?> = ArrayList(runningTasks.size)
        for ((_, value) in runningTasks.entries) {
            currentList.add(
                RunnableElement(
                    value.getName(), value.getPriority(), value.getWaitTimes(), value.isStarted(),
                    (SystemClock.uptimeMillis() - value.getRunningTimes()) / 1000,
                    value.isEnded(), value.getExtra()
                )
            )
        }
        return currentList
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hashing stay identity-based because the hash code is the key for
        // MonitorAsync registration and removal.
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

    @Contract
    override fun scheduleAtFixedRate(
        command: Runnable,
        initialDelay: Long,
        period: Long,
        unit: TimeUnit
    ): ScheduledFuture<*> {
        // The periodic paths record no delay, so decorateTask returns their tasks undecorated and
        // computeWaitTime returns -1 for them.
        return super.scheduleAtFixedRate(command, initialDelay, period, unit)
    }

    @Contract
    override fun scheduleWithFixedDelay(
        command: Runnable,
        initialDelay: Long,
        delay: Long,
        unit: TimeUnit
    ): ScheduledFuture<*> {
        return super.scheduleWithFixedDelay(command, initialDelay, delay, unit)
    }
}
