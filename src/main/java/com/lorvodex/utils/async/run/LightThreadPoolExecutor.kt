/*
 * Runs tasks on a ThreadPoolExecutor and records, for each task, how long it waited, how long it
 * ran and whether it failed, then passes these figures to the optional callbacks on LightExecutor.
 * Each task first goes through execute, which passes it to LightHelper.wrapAndStampCreateTime
 * before queueing. On a worker thread, beforeExecute then measures the wait, stores a
 * RunnableElement in runningElements and saves a start time in a ThreadLocal, and afterExecute
 * pairs them up again on the same thread. The pool registers with MonitorAsync in init and
 * unregisters in shutdown or shutdownNow, keyed by poolName and hashCode.
 */
package com.lorvodex.utils.async.run

import android.os.SystemClock
import androidx.annotation.CallSuper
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
import com.lorvodex.utils.async.run.task.IQueuePriority
import com.lorvodex.utils.async.run.task.RunnableElement
import com.lorvodex.utils.async.run.task.XYFutureTask
import com.lorvodex.utils.async.utils.getExtra
import com.lorvodex.utils.async.utils.getName
import com.lorvodex.utils.async.utils.getThreadPriorityByString
import com.lorvodex.utils.async.utils.isRx
import com.lorvodex.utils.async.utils.logi
import com.lorvodex.utils.async.utils.loge
import com.lorvodex.utils.async.utils.LightKits
import org.jetbrains.annotations.Contract
import java.util.Objects
import java.util.concurrent.BlockingQueue
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.FutureTask
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.RunnableFuture
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * The thread factory and rejection policy are built in the superclass constructor call, so they
 * exist before init runs; isPrivileged only chooses which factory class is used.
 */
open class LightThreadPoolExecutor(@IntRange(from = 0) corePoolSize: Int, @IntRange(from = 1) maximumPoolSize: Int,
                              @IntRange(from = 0) keepAliveTime: Long, unit: TimeUnit, workQueue: BlockingQueue<Runnable>,
                              @Size(min = 1) poolName: String, xyThreadPriority: XYThreadPriority = XYThreadPriority.NORMAL,
                              policyType: PolicyType = PolicyType.DISCARD_OLDEST, isDaemon: Boolean = false, isPrivileged: Boolean = false,
                              rejectCallback: ((Runnable, ThreadPoolExecutor?, List<RunnableElement>?, List<RunnableElement>?) -> Unit)? = null)
    : ThreadPoolExecutor(
        corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue,
        if (isPrivileged) LightPrivilegedThreadFactory(poolName, xyThreadPriority.tId, isDaemon)
        else LightThreadFactory(poolName, xyThreadPriority.tId, isDaemon),
        LightKits.createXYPolicy(poolName, policyType, rejectCallback)), ILightExecutor {

    @Size(min = 1)
    val poolName: String

    val priority: XYThreadPriority

    /**
     * Holds each worker thread's start time between beforeExecute and afterExecute; both hooks run
     * on the same worker thread, so each thread sees only its own current task.
     */
    private val startNanos: ThreadLocal<Long> = ThreadLocal()
    private val successCount = AtomicInteger(0)
    private val errorCount = AtomicInteger(0)
    /**
     * Plain list that only recordWaitTime touches, and that method is synchronized.
     */
    private val waitTimes = mutableListOf<Long>()

    private var lastReportMillis: AtomicLong = AtomicLong(0)
    /**
     * Keyed by the runnable's hashCode, so two live tasks with equal hash codes share one slot and
     * the later one overwrites the earlier.
     */
    private val runningElements = ConcurrentHashMap<Int, RunnableElement>()

    /**
     * Builds new RunnableElement copies, and the fifth field becomes whole seconds: with
     * getRunningTimes() at 10000 and uptime at 13500, (13500-10000)/1000 gives 3.
     */
    override fun getRunnables(): MutableList<RunnableElement?> {
        return runningElements.map { (_, value) ->
            RunnableElement(value.getName(), value.getPriority(), value.getWaitTimes(), value.isStarted(),
                (SystemClock.uptimeMillis() - value.getRunningTimes()) / 1000, value.isEnded(), value.getExtra())
        }.toMutableList()
    }


    init {
        this.poolName = poolName
        this.priority = xyThreadPriority

        // The check runs before addPoolEntry, so a pool with MATCH_POOL priority throws and is
        // never registered with the monitor.
        if (xyThreadPriority == XYThreadPriority.MATCH_POOL) {
            throw IllegalArgumentException("Don't set 'MatchPool' as the thread pool's priority.")
        }

        MonitorAsync.addPoolEntry(poolName, this.hashCode());
        // With a positive keepAliveTime, idle core threads also time out and end, so an idle pool
        // can shrink to zero threads.
        if (keepAliveTime > 0) {
            allowCoreThreadTimeOut(true)
        }
    }


    @CallSuper
    override fun beforeExecute(t: Thread, r: Runnable) {
        // The wait is stored as waitTime/1000, so 2500 ms becomes 2, and the -1 returned for an
        // unstamped task becomes 0 under integer division.
        val waitTime = calculateWaitTime(r.getName(), r)
        // 添加等待的任务
        runningElements.put(
                r.hashCode(), RunnableElement(r.getName(), r.getThreadPriorityByString(),
                (waitTime / 1000), true, SystemClock.uptimeMillis(), false, r.getExtra()?.toMutableMap())
        )

        if (XYUtilsCenter.enabled) {
            startNanos.set(System.nanoTime())
        } else {
            // Clearing the value here means afterExecute finds no start time and skips timing,
            // even if monitoring is switched on while the task runs.
            startNanos.remove()
        }
    }


    @CallSuper
    override fun afterExecute(r: Runnable, t: Throwable?) {
        runningElements.remove(r.hashCode());
        // When monitoring is off, the counters and listeners are skipped, and only exceptions kept
        // inside a finished FutureTask reach errorLogCallback.
        if (!XYUtilsCenter.enabled) {
            if (r is FutureTask<*> && r.isDone && !r.isCancelled) {
                try {
                    r.get()
                } catch (e: Exception) {
                    LightExecutor.errorLogCallback?.invoke("NormalPool Runnable Error", e)
                }
            }
            return
        }

        val rName = r.getName()

        var error = false
        // A non-null t means the exception escaped the runnable itself, which a FutureTask never
        // lets happen because it keeps the exception inside.
        if (t != null) {
            errorCount.getAndIncrement()
            error = true
            LightExecutor.testTaskListener?.onRunInfoReceived(RunInfo(poolName, r.hashCode(),
                r.getName(), r is XYFutureTask<*> && r.isRx, error))
            logi("*Normal* $rName Happens Errors:${t.message}")
        } else if (r is FutureTask<*>) {
            if (r.isDone && !r.isCancelled) {
                try {
                    // get() rethrows the failure that the FutureTask kept, which is how task
                    // errors from submit become visible here.
                    r.get()
                    successCount.getAndIncrement()
                    LightExecutor.testTaskListener?.onRunInfoReceived(RunInfo(poolName, r.hashCode(),
                        r.getName(), r is XYFutureTask<*> && r.isRx, error))
                } catch (e: Exception) {
                    errorCount.getAndIncrement()
                    error = true
                    if (XYUtilsCenter.enabled) {
                        LightExecutor.testTaskListener?.onRunInfoReceived(RunInfo(poolName, r.hashCode(),
                            r.getName(), r is XYFutureTask<*> && r.isRx, error))
                        logi("*Normal* $rName Happens Errors:${e.message}")
                    } else {
                        LightExecutor.errorLogCallback?.invoke("NormalPool Runnable Error", e)
                    }
                }
            } else {
                // A cancelled task, or one that is not done, is counted as a success.
                successCount.getAndIncrement()
                LightExecutor.testTaskListener?.onRunInfoReceived(RunInfo(poolName, r.hashCode(),
                    r.getName(), r is XYFutureTask<*> && r.isRx, error))
            }
        } else {
            successCount.getAndIncrement()
            LightExecutor.testTaskListener?.onRunInfoReceived(RunInfo(poolName, r.hashCode(),
                r.getName(), r is XYFutureTask<*> && r.isRx, error))
        }

        val startNano = startNanos.get()
        val endNano = System.nanoTime()

        // elapseTime is null when beforeExecute did not store a start time, and then
        // monitorMoreCost records nothing and no RunChip is posted.
        val elapseTime = startNano?.let { TimeUnit.NANOSECONDS.toMillis(endNano - it) }
        monitorMoreCost(poolName, rName, r.isRx(), elapseTime)

        startNano?.apply {
            RunGroupManager.postRunChip(RunChip(poolName = poolName,
                runName = rName ?: "",
                startNanos = this,
                endNanos = endNano,
                isFailed = error))
        }
    }

    /**
     * Only logs the mismatch; the task is still queued on the queue the pool has.
     */
    fun checkPriorityQueue(runnable: Runnable) {
        if (runnable is IQueuePriority && queue !is PriorityBlockingQueue) {
            LightExecutor.logCallback?.invoke("Expect Priority, but not the priority queue.")
        }
    }

    /**
     * Returns -1 without recording anything when LightHelper finds no creation time (a value of 0
     * or less); otherwise it returns the milliseconds since that time.
     */
    fun calculateWaitTime(rName: String?, runnable: Runnable): Long {
        val time = LightHelper.getCreateTime(runnable)
        if (time <= 0) {
            return -1
        }

        val waitTime = SystemClock.uptimeMillis() - time
        // For example, a 7000 ms wait is logged here, but logCallback is only called for non-Rx
        // tasks that have a non-blank name.
        if (XYUtilsCenter.enabled && waitTime > 5000) {
            loge("Pool:$poolName runnable waiting too much:$waitTime")
            if (!runnable.isRx()) {
                val name = runnable.getName()
                if (!name.isNullOrBlank()) {
                    LightExecutor.logCallback?.invoke("$rName Pool:$poolName Cost too much to wait:$waitTime")
                }
            }
        }
        if (XYUtilsCenter.enabled) {
            LightExecutor.testTaskListener?.onTrackTimeRecorded(rName, waitTime)
        }

        // The wait is recorded whether or not monitoring is enabled.
        recordWaitTime(waitTime)
        return waitTime
    }

    /**
     * Reports at most once per 60 s: waits of 100, 200 and 300 ms within one window are held until
     * the first call after the window ends, which reports totalTime 600 (plus that call's wait)
     * and a matching size, then clears the list.
     */
    @Synchronized
    fun recordWaitTime(waitTimeMillis: Long) {
        // The first call opens the first window, so nothing is reported during the first 60
        // seconds.
        if (lastReportMillis.get() == 0L) {
            lastReportMillis.set(SystemClock.uptimeMillis())
        }

        waitTimes.add(waitTimeMillis)

        val now = SystemClock.uptimeMillis()

        if (now - lastReportMillis.get() < TimeUnit.SECONDS.toMillis(60)) {
            return
        }

        lastReportMillis.set(SystemClock.uptimeMillis())
        // "Single" needs both core and maximum sizes to be at most 1; any other sizing reports
        // "Multi".
        val type = if (corePoolSize <= 1 && maximumPoolSize <= 1) {
            "Single"
        } else {
            "Multi"
        }
        val size = waitTimes.size
        val totalTime = waitTimes.sum()
        waitTimes.clear()

        LightExecutor.longTaskCallback?.invoke(poolName, totalTime, type, size)
    }


    @CallSuper
    override fun execute(command: Runnable) {
        checkPriorityQueue(command)
        super.execute(LightHelper.wrapAndStampCreateTime(command))
    }

    @CallSuper
    @Contract(pure = true)
    override fun <T> newTaskFor(runnable: Runnable?, value: T): RunnableFuture<T> {
        // requireNotNull throws IllegalArgumentException for a null runnable; the pool's own
        // priority is passed to every task built here.
        return LightHelper.runnableToFutureTask(requireNotNull(runnable), value, priority)
    }

    @CallSuper
    override fun purge() {
        super.purge()
        logi("purge")
    }

    @CallSuper
    override fun shutdown() {
        // The counts are taken before super.shutdown(), so they describe the pool at the moment
        // shutdown was requested.
        val msg = String.format("%s is going to shutdown. Executed tasks: %d, Running tasks: %d, Pending tasks: %d",
                poolName, completedTaskCount, activeCount, queue.size)
        logi(msg)

        MonitorAsync.removePoolEntry(poolName, hashCode())

        super.shutdown()
    }

    @CallSuper
    override fun shutdownNow(): MutableList<Runnable> {
        val msg = String.format("%s is going to immediately shutdown. Executed tasks: %d, Running tasks: %d, Pending tasks: %d",
                poolName, completedTaskCount, activeCount, queue.size)
        logi(msg)

        MonitorAsync.removePoolEntry(poolName, hashCode())

        // The returned list holds the tasks that were still queued and never started.
        return super.shutdownNow()
    }

    @CallSuper
    override fun terminated() {
        super.terminated()
        logi("terminated")
    }

    @CallSuper
    @Contract(pure = true)
    override fun <T> newTaskFor(callable: Callable<T>?): RunnableFuture<T> {
        return LightHelper.callableToFutureTask(requireNotNull(callable), priority)
    }

    /**
     * Being final means the call in init always runs this method and not a subclass version.
     */
    final override fun allowCoreThreadTimeOut(value: Boolean) {
        super.allowCoreThreadTimeOut(value)
    }

    fun monitorMoreCost(poolName: String, runName: String?, isRxTask: Boolean, elapseMillis: Long?) {
        // The check runs later on the handler's thread, so slow callbacks do not hold up the
        // worker thread.
        LightKits.handler.post {
            if (elapseMillis != null) {
                if (!isRxTask) {
                    // Falls back to a 5000 ms threshold when no per-pool value is given
                    val threshold = LightExecutor.nameToIntCallback?.invoke(poolName) ?: 5000
                    // For example, 6200 ms with no per-pool value is checked against 5000 and
                    // reported as (pool, name, 6200, 5000).
                    if (elapseMillis > threshold) {
                        LightExecutor.moreCostCallback?.invoke(poolName, runName, elapseMillis, threshold)
                    }
                }

                LightExecutor.testTaskListener?.onTimeRecorded(runName, elapseMillis)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    /**
     * Final so that the hash used to register with MonitorAsync in init is the same one used to
     * remove the entry at shutdown.
     */
    final override fun hashCode(): Int {
        return super.hashCode()
    }
}
