/*
 * Runs tasks on a named thread pool built on ThreadPoolExecutor and keeps per-pool statistics on
 * how long tasks wait in the queue and how long they run. Tasks pass through one of the execute
 * methods, are wrapped as XYFutureTask, and enter the pool through enqueueTask. beforeExecute and
 * afterExecute mark each task's start and end, sort its run time into short, medium or long
 * buckets, and hand its creation stack to reportLongTask. Whether that stack is captured and
 * reported depends on the flags that updateConfig computes. The pool reports that it never shuts
 * down, and its shutdown calls do nothing.
 */
package com.lorvodex.thread_lib.thread_pool

import androidx.annotation.IntRange
import com.lorvodex.thread_lib.config.SingleThreadPoolConfig
import com.lorvodex.thread_lib.config.ThreadPoolConfigManager
import com.lorvodex.thread_lib.data_structure.BoundedPriorityBlockingQueue
import com.lorvodex.thread_lib.data_structure.IBlockingQueue
import com.lorvodex.thread_lib.data_structure.StatMaxSizeList
import com.lorvodex.thread_lib.model.XYTaskInfo
import com.lorvodex.thread_lib.model.XYTaskPriority
import com.lorvodex.thread_lib.monitor.LongIoTaskException
import com.lorvodex.thread_lib.monitor.LongTaskException
import com.lorvodex.thread_lib.monitor.SingleTaskExeInfo
import com.lorvodex.thread_lib.monitor.TaskCreateInfo
import com.lorvodex.thread_lib.monitor.TaskExeInfoManager
import com.lorvodex.thread_lib.monitor.VeryLongTaskException
import com.lorvodex.thread_lib.reject_policy.IRejectPolicy
import com.lorvodex.thread_lib.task.XYBaseTask
import com.lorvodex.thread_lib.task.XYFutureTask
import com.lorvodex.thread_lib.task.XYTaskCallback
import com.lorvodex.thread_lib.utils.XYThreadHelper
import com.lorvodex.thread_lib.utils.XYThreadUtils
import com.lorvodex.thread_lib.utils.XhsThreadLog
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import java.util.concurrent.BlockingQueue
import java.util.concurrent.Callable
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.RunnableFuture
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The keep-alive time is clamped to zero or more and read in seconds. The queue is cast unchecked
 * to BlockingQueue<Runnable>, so it must accept every Runnable the pool hands it, including the
 * XYFutureTask wrappers.
 */
open class LightThreadPoolExecutor<T : Runnable>(val mThreadPoolName: String,
                                                 @IntRange(from = 1) corePoolSize: Int,
                                                 @IntRange(from = 1) maxPoolSize: Int,
                                                 @IntRange(from = 0) keepAliveTime: Long,
                                                 queue: BlockingQueue<T>,
                                                 threadFactory: ThreadFactory,
                                                 handler: RejectedExecutionHandler)
    : ThreadPoolExecutor(corePoolSize,
        maxPoolSize,
        Math.max(0L, keepAliveTime),
        TimeUnit.SECONDS,
        queue as BlockingQueue<Runnable>,
        threadFactory,
        handler), IThreadPool {
    /**
     * 提交任务的次数
     */
    @Volatile
    private var submitCount = 0

    /**
     * 出队时记录的任务数
     */
    @Volatile
    private var recordedTaskCount = 0

    /**
     * 排队时间在200ms以上的任务数
     */
    @Volatile
    private var veryLongTaskCount = 0

    /**
     * 统计的任务的排队时间总和（非真正执行时间）
     */
    private var totalRecordedTime: Long = 0

    /**
     * 统计的任务的出队后的等待时间的最大值
     */
    @Volatile
    private var maxRecordedTime = 0

    /**
     * 统计的任务的执行时间
     */
    @Volatile
    private var totalTaskTime = 0

    /**
     * 统计的任务的执行的最大耗时
     */
    @Volatile
    var maxTaskTime = 0
        private set

    /**
     * 大于50ms的任务计数
     */
    @Volatile
    var longTaskCount = 0
        private set

    /**
     * 10-50ms 的任务计数
     */
    @Volatile
    var mediumTaskCount = 0
        private set

    /**
     * 小于10ms的任务计数
     */
    @Volatile
    var shortTaskCount = 0
        private set

    /**
     * 显示当前线程池正在执行的任务数
     */
    @Volatile
    private var runningTaskCount = AtomicInteger(0)

    /**
     * 记录任务排队耗时的队列
     */
    private val recordedTaskTimes = StatMaxSizeList<Int>(15, 10)

    /**
     * 记录的任务执行耗时的队列
     */
    private val taskTimes = StatMaxSizeList<Int>(15, 50)


    /**
     * This is the same queue object passed to the superclass, kept with its element type T. The
     * size, capacity and direct-offer code all inspect it with type checks.
     */
    val workQueue: BlockingQueue<T> = queue

    /**
     * 记录任务执行堆栈的阈值（通过配置设置时至少为200ms）
     */
    private var recordStackThreshold: Int = 1000

    /**
     * 上报任务长耗时的阈值（通过配置设置时至少为500ms），这个值与recordStackThreshold独立
     */
    private var longTaskThreshold: Int = 10000

    /**
     * 是否是长耗时IO线程池
     */
    private val isIoThreadPool = mThreadPoolName == ThreadPoolConfigManager.longIoName

    /**
     * 是否统计任务执行堆栈，由线程池配置决定
     */
    private var reportTaskStackSwitch = false

    /**
     * Shared by every pool instance, so each set and each lock here holds across all pools.
     */
    companion object {
        /**
         * Calls enqueue on XYFutureTask instances while holding the Companion object's lock, so
         * enqueue calls from all pools run one at a time. Other Runnables are ignored.
         */
        val taskEnqueueCallback: (Runnable) -> Unit = { task ->
            if (task is XYFutureTask<*>) {
                // The lock is the companion object, not this executor, which is what makes it
                // global.
                synchronized(Companion) {
                    task.enqueue()
                }
            }
        }

        /**
         * 黑名单线程池名称，本线程池加入该集合后，不记录任务执行堆栈，
         * 在超过recordStackThreshold、longTaskThreshold对应的阈值后，
         * 依旧不记录堆栈，不上报longtask到Sentry
         */
        /** Pools whose long tasks report their creation stack; the scheduled pool checks it. */
        val reportTaskStackThreadPools: MutableSet<String> = hashSetOf()

        /**
         * For a pool whose name is in this set, shouldReportTaskStack and shouldReportVeryLongTask
         * both return false, so none of its tasks get a creation stack or a report.
         */
        val excludedPoolNames = hashSetOf(ThreadPoolConfigManager.connectionName, ThreadPoolConfigManager.skynetName, ThreadPoolConfigManager.frescoIoName,
            ThreadPoolConfigManager.singleLongName, ThreadPoolConfigManager.ipDialName, ThreadPoolConfigManager.socketConnName)

        /**
         * 设置不希望包含在内的任务的堆栈关键字，在这些关键字中的任务不需要记录堆栈，不需要上报到sentry
         */
            private val stackBlackList = hashSetOf(
        "BufferedDiskCache", "AsyncCall.executeOn"

    )
    }

    // 是否需要记录任务堆栈信息，由reportTaskStackSwitch和随机上报开关共同决定
    var needReportLongTask = false
        /**
         * This stays false, like needReportVeryLongTask, until updateConfig runs, because no
         * constructor sets either flag.
         */
        private set
    // 是否需要将耗时任务上报到Sentry，由LightExecutor的上报开关决定
    private var needReportVeryLongTask = false

    /**
     * Kotlin runs this after the superclass constructor, so the overridden allowCoreThreadTimeOut
     * can already read the keep-alive time.
     */
    init {
        if (keepAliveTime > 0L) {
            allowCoreThreadTimeOut(true)
        }
    }

    /**
     * The core and maximum sizes both come from coldStartCoreSize, so the pool starts with a fixed
     * size.
     */
    constructor(threadPoolName: String,
                config: SingleThreadPoolConfig,
                queue: BoundedPriorityBlockingQueue<T>,
                threadFactory: ThreadFactory,
                handler: RejectedExecutionHandler)
            : this(threadPoolName, config.coldStartCoreSize, config.coldStartCoreSize, config.keepAliveTime, queue, threadFactory, handler) {
        // Only the thresholds and the stack switch are set here; the two reporting flags are left
        // for updateConfig.
        applyThresholds(config)
        reportTaskStackSwitch = config.needReportStack
        if (XYUtilsCenter.isDebug) {
            XhsThreadLog.logIfEnabled("mThreadPoolName = $threadPoolName")
            XhsThreadLog.logIfEnabled("corePoolSize = ${config.coldStartCoreSize}")
            XhsThreadLog.logIfEnabled("keepAliveTime = ${config.keepAliveTime}")
            XhsThreadLog.logIfEnabled("LightThreadPoolExecutor构造方法------------------------------------------")
        }
    }

    /**
     * An IBlockingQueue reports getPeakSize, a SynchronousQueue reports 0 because it holds no
     * elements, and any other queue reports -1.
     */
    fun getQueueCapacity(): Int {
        if (workQueue is IBlockingQueue) {
            return workQueue.getPeakSize()
        }
        if (workQueue is SynchronousQueue<*>) {
            return 0
        }
        return -1
    }

    fun getQueueSize(): Int {
        return workQueue.size
    }

    val threadPoolName: String
        get() = this.mThreadPoolName

    /**
     * Values up to 500 become 500. For example, 300 gives 500 and 800 stays 800.
     */
    fun setLongTaskThreshold(longTaskThreshold: Int) {
        this.longTaskThreshold = if (longTaskThreshold <= 500) 500 else longTaskThreshold
    }

    /**
     * The result is a percentage rounded to two decimals. For example, 3 very long waits out of
     * 200 counted tasks gives 1.5. It returns 0 before any task has been counted.
     */
    @Synchronized
    fun getVeryLongTaskRatio(): Float {
        val totalCount = this.getTotalTaskCount()
        return if (totalCount == 0) {
            0.0f
        } else XYThreadUtils.instance.roundToTwoDecimals(this.veryLongTaskCount * 100.0f / totalCount.toFloat())
    }

    @Synchronized
    fun getRecordedTaskRatio(): Float {
        val totalCount = this.getTotalTaskCount()
        return if (totalCount == 0) {
            0.0f
        } else XYThreadUtils.instance.roundToTwoDecimals(this.recordedTaskCount * 100.0f / totalCount.toFloat())
    }

    /**
     * Values up to 200 become 200. For example, 150 gives 200 and 1200 stays 1200.
     */
    fun setRecordStackThreshold(recordStackThreshold: Int) {
        this.recordStackThreshold = if (recordStackThreshold <= 200) 200 else recordStackThreshold
    }

    /**
     * All five lifecycle overrides below report a pool that never terminates, and shutdown and
     * shutdownNow do nothing. Callers cannot stop this pool through the ExecutorService API.
     */
    override fun isTerminating(): Boolean {
        return false
    }

    override fun isShutdown(): Boolean {
        return false
    }

    override fun isTerminated(): Boolean {
        return false
    }

    override fun awaitTermination(timeout: Long, unit: TimeUnit?): Boolean {
        return false
    }

    override fun prestartAllCoreThreads(): Int {
        return 0
    }

    override fun shutdown() {}

    override fun shutdownNow(): MutableList<Runnable> {
        return ArrayList()
    }

    /**
     * This is synchronized because ++ on a volatile field is not atomic when several threads
     * submit at once.
     */
    @Synchronized
    fun incrementSubmitCount() {
        ++this.submitCount
    }

    fun getSubmitCount(): Int {
        return this.submitCount
    }

    /**
     * This is synchronized on the executor, like afterExecute, so the bookkeeping from all worker
     * threads runs one at a time.
     */
    @Synchronized
    public override fun beforeExecute(t: Thread, r: Runnable) {
        runningTaskCount.incrementAndGet()
        // Only XYBaseTask carries a taskInfoSnapshot. In debug builds any other Runnable, for
        // example one passed to executeWithoutWrapping, throws here.
        if (r is XYBaseTask<*>) {
            r.taskInfoSnapshot.markStart()
        } else {
            if (XYUtilsCenter.isDebug) {
                throw RuntimeException("LightThreadPoolExecutor.beforeExecute, runnable is not ITaskInfo")
            }
        }
    }

    /**
     * runningTaskCount is decremented before any early return, so it stays balanced with
     * beforeExecute.
     */
    @Synchronized
    public override fun afterExecute(r: Runnable, throwable: Throwable?) {
        runningTaskCount.decrementAndGet()
        if (r !is XYBaseTask<*>) {
            if (XYUtilsCenter.isDebug) {
                throw RuntimeException("LightThreadPoolExecutor.afterExecute, runnable is not ITaskInfo")
            }
        } else {
            // While LightExecutor.enableDebugLog is set, no statistics are gathered and nothing is
            // reported.
            if (LightExecutor.enableDebugLog) {
                return
            }
            r.taskInfoSnapshot.markEnd()
            val costTime = r.taskInfoSnapshot.executeDuration
            // A zero duration skips both the statistics and reportLongTask.
            if (costTime != 0L) {
                val costTimeMilli = (costTime / 1000000L).toInt()
                // A task created for another pool but run here is left out of this pool's
                // counters. It still goes to reportLongTask below.
                if (r.isThreadPool(mThreadPoolName)) {
                    // Run times in milliseconds are bucketed as follows: 51 or more is long, 9 or
                    // less is short, and 10 through 50 is medium. For example, 50 counts as
                    // medium.
                    if (costTimeMilli > 50) {
                        ++this.longTaskCount
                    } else if (costTimeMilli < 10) {
                        ++this.shortTaskCount
                    } else {
                        ++this.mediumTaskCount
                    }
                    recordQueueTime(r.taskInfoSnapshot)
                    this.taskTimes.offer(costTimeMilli)
                    this.totalTaskTime += costTimeMilli
                    if (costTimeMilli > this.maxTaskTime) {
                        this.maxTaskTime = costTimeMilli
                    }
                } else {
                    if (XYUtilsCenter.isDebug) {
                        XhsThreadLog.logIfEnabled("LightThreadPoolExecutor.afterExecute(), 非本线程池任务，不统计，threadPoolName = ${r.threadPoolName}, mThreadPoolName = $mThreadPoolName")
                    }
                }
                // Reporting happens only if the task's createInfo carries a stack, which the
                // execute methods attach only when a reporting flag is on.
                reportLongTask(costTimeMilli, r.createInfo)
            }
        }
    }

    /**
     * Waits are counted only when the queue duration is at least 20,000,000 in the units of
     * inQueueDuration. It is divided by 1,000,000 into milliseconds. For example, 25,000,000
     * records 25, while 15,000,000 is ignored.
     */
    fun recordQueueTime(taskInfo: XYTaskInfo) {
        if (taskInfo.inQueueDuration >= 20000000) {
            val runTimeMilli = XYThreadUtils.instance.roundToTwoDecimals(taskInfo.inQueueDuration.toFloat() * 1.0F / 1000000).toInt()
            this.recordedTaskTimes.offer(runTimeMilli)
            // A wait of at least 200,000,000, which is 200 once converted, also counts as very
            // long. For example, 250,000,000 is counted in both recordedTaskCount and
            // veryLongTaskCount.
            if (taskInfo.inQueueDuration >= 200000000) {
                ++this.veryLongTaskCount
            }
            ++this.recordedTaskCount
            this.totalRecordedTime += runTimeMilli.toLong()
            if (runTimeMilli > this.maxRecordedTime) {
                this.maxRecordedTime = runTimeMilli
            }
        }
    }

    fun getRecordedTimeMax(): Int {
        return this.maxRecordedTime
    }

    fun getRecordedTimeAboveThresholdCount(): Int {
        return this.recordedTaskTimes.countAboveThreshold()
    }

    @Deprecated("")
    override fun execute(command: Runnable) {
        this.executeWithInfo(command, null)
    }

    /**
     * An existing createInfo is kept, and one is created only if the task has none and a reporting
     * flag is on.
     */
    fun executeWithInfo(task: Runnable, taskCreateInfo: TaskCreateInfo?) {
        this.incrementSubmitCount()
        val futureTask: XYFutureTask<*> = if (task is XYFutureTask<*>) task else XYFutureTask<Any>(task, this.mThreadPoolName, taskCreateInfo)
        // Without this createInfo, reportLongTask returns at once for this task.
        if (futureTask.createInfo == null) {
            if (this.needReportLongTask || this.needReportVeryLongTask) {
                futureTask.createInfo = XYThreadHelper.instance.createTaskCreateInfo(this.mThreadPoolName, futureTask.taskId)
            }
        }
        this.enqueueTask(futureTask)
    }

    /**
     * This returns the wrapper's taskId. The callback, main-thread delivery and priority are set
     * on the wrapper before it is queued.
     */
    fun <V> executeTask(task: Runnable, resultCallback: XYTaskCallback<V>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL,
                        callbackOnMainThread: Boolean = true, defaultResult: V? = null): Int {
        this.incrementSubmitCount()
        val runnable: XYFutureTask<V> = if (task is XYFutureTask<*>) task as XYFutureTask<V> else XYFutureTask<V>(task, this.mThreadPoolName, defaultResult)
        runnable.withCallback(resultCallback)
                .withCallbackOnMainThread(callbackOnMainThread).withPriority(priority)
        // Unlike executeWithInfo, this replaces any createInfo the task already had whenever a
        // reporting flag is on.
        if (this.needReportLongTask || this.needReportVeryLongTask) {
            runnable.createInfo = XYThreadHelper.instance.createTaskCreateInfo(this.mThreadPoolName, runnable.taskId)
        }
        this.enqueueTask(runnable)
        return runnable.taskId
    }

    /**
     * This works the same way as executeTask but returns the wrapper itself, so the caller can
     * wait on it or cancel it.
     */
    fun <V> executeReturnFuture(task: XYRunnable, resultCallback: XYTaskCallback<V>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL,
                                callbackOnMainThread: Boolean = true, defaultResult: V? = null): XYFutureTask<V> {
        this.incrementSubmitCount()
        val runnable: XYFutureTask<V> = if (task is XYFutureTask<*>) task as XYFutureTask<V> else XYFutureTask<V>(task, this.mThreadPoolName, defaultResult)
        runnable.withCallback(resultCallback).withCallbackOnMainThread(callbackOnMainThread)
                .withPriority(priority)
        if (this.needReportLongTask || this.needReportVeryLongTask) {
            val taskCreateInfo: TaskCreateInfo = XYThreadHelper.instance.createTaskCreateInfo(this.mThreadPoolName, runnable.taskId)
            runnable.createInfo = taskCreateInfo
        }
        this.enqueueTask(runnable)
        return runnable
    }

    /**
     * This skips wrapping, submitCount and enqueueTask. The Runnable goes straight to
     * ThreadPoolExecutor.execute.
     */
    fun executeWithoutWrapping(task: Runnable) {
        super.execute(task)
    }

    /**
     * The submit overrides wrap the task and then rely on newTaskFor returning that wrapper
     * unchanged. They do not increment submitCount and do not use enqueueTask.
     */
    @Deprecated("")
    override fun submit(task: Runnable): Future<*> {
        return super.submit(XYFutureTask<Any>(task, mThreadPoolName))
    }

    @Deprecated("")
    override fun <V> submit(task: Callable<V>): Future<V> {
        return super.submit(XYFutureTask<V>(task, mThreadPoolName)) as Future<V>
    }

    @Deprecated("")
    override fun <V> submit(task: Runnable, result: V): Future<V> {
        return super.submit(XYFutureTask<V>(task, mThreadPoolName, result)) as Future<V>
    }

    fun <V> submitWithInfo(task: Callable<V>, taskCreateInfo: TaskCreateInfo): Future<V> {
        return super.submit(XYFutureTask<V>(task, mThreadPoolName, taskCreateInfo)) as Future<V>
    }

    /**
     * A task that is already a RunnableFuture is returned as it is, so a wrapper passed to submit
     * is not wrapped a second time.
     */
    public override fun <V> newTaskFor(callable: Callable<V>?): RunnableFuture<V> {
        if (callable is RunnableFuture<*>) {
            return callable as RunnableFuture<V>
        }
        return super.newTaskFor(callable)
    }

    public override fun <V> newTaskFor(runnable: Runnable?, value: V): RunnableFuture<V> {
        if (runnable is RunnableFuture<*>) {
            return runnable as RunnableFuture<V>
        }
        return super.newTaskFor(runnable, value)
    }

    /**
     * 非有界优先队列时返回-1
     */
    fun getMaxQueueSize(): Int {
        if (this.workQueue is BoundedPriorityBlockingQueue<*>) {
            return this.workQueue.capacity
        }
        return -1
    }

    /**
     * Negative sizes are ignored. Only a BoundedPriorityBlockingQueue has an adjustable capacity;
     * other queues are left as they are.
     */
    @Synchronized
    fun setMaxQueueSize(maxQueueSize: Int) {
        if (maxQueueSize >= 0) {
            if (this.workQueue is BoundedPriorityBlockingQueue<*>) {
                this.workQueue.capacity = maxQueueSize
            }
        }
    }

    /**
     * This is the sum of the three run-time buckets from afterExecute, so only this pool's own
     * tasks with a nonzero duration are counted.
     */
    @Synchronized
    fun getTotalTaskCount(): Int {
        return this.shortTaskCount + this.mediumTaskCount + this.longTaskCount
    }

    fun getVeryLongTaskCount(): Int {
        return this.veryLongTaskCount
    }

    fun getRecordedTaskCount(): Int {
        return this.recordedTaskCount
    }

    /**
     * This returns the handler's reject count when it implements IRejectPolicy, and 0 otherwise.
     */
    fun getRejectPolicyCode(): Int {
        var count = 0
        if (this.rejectedExecutionHandler is IRejectPolicy) {
            count = (this.rejectedExecutionHandler as IRejectPolicy).getRejectCount()
        }
        return count
    }


    /**
     * This uses the average computed by taskTimes, unlike getAverageTaskTime, which divides the
     * running total by the count.
     */
    fun getTaskTimeAverage(): Int {
        return this.taskTimes.getAverage().toInt()
    }

    /**
     * This uses integer division. For example, 300 ms over 6 tasks gives 50, and 0 is returned
     * before any task is counted.
     */
    fun getAverageTaskTime(): Int {
        val totalCount = this.getTotalTaskCount()
        return if (totalCount == 0) 0 else this.totalTaskTime / totalCount
    }

    @Synchronized
    fun getRecordedTimeAverage(): Int {
        return this.recordedTaskTimes.getAverage().toInt()
    }

    /**
     * This divides the total recorded wait by the number of recorded waits. For example, 900 over
     * 3 gives 300.
     */
    @Synchronized
    fun getAverageRecordedTime(): Int {
        return if (this.recordedTaskCount == 0) 0 else (this.totalRecordedTime / this.recordedTaskCount.toLong()).toInt()
    }

    /**
     * Normally the task goes through ThreadPoolExecutor.execute, which may start a thread or queue
     * the task.
     */
    fun enqueueTask(task: XYFutureTask<*>) {
        var shouldEnqueued = 1
        // When debugLogLevel is 1, an empty queue with more threads than running tasks gets the
        // task offered directly, so an idle worker takes it and no new thread is started.
        if (LightExecutor.debugLogLevel == 1) {
            val size = this.runningTaskCount.get()
            // All conditions are checked in order, and offer runs last, only when the others hold.
            if (this.workQueue.size == 0 && this.poolSize > 0 && this.poolSize > size && (this.workQueue as BlockingQueue<Runnable>).offer(task)) {
                // If the pool has dropped to zero threads by this recheck, the task is taken back
                // out, shouldEnqueued stays 1, and execute handles it.
                if (this.poolSize == 0) {
                    (this.workQueue as BlockingQueue<Runnable>).remove(task)
                } else {
                    shouldEnqueued = 0
                }
            }
        }
        if (shouldEnqueued != 0) {
            super.execute(task)
        }
    }

    /**
     * Changes are ignored unless ThreadPoolConfigManager.isRunning(). Exceptions from the
     * superclass, such as an invalid size, are printed and swallowed, leaving the old size in
     * place.
     */
    override fun setCorePoolSize(corePoolSize: Int) {
        if (!ThreadPoolConfigManager.isRunning()) return
        try {
            super.setCorePoolSize(corePoolSize)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This follows the same running check and exception handling as setCorePoolSize.
     */
    override fun setMaximumPoolSize(maximumPoolSize: Int) {
        if (!ThreadPoolConfigManager.isRunning()) return
        try {
            super.setMaximumPoolSize(maximumPoolSize)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Zero and negative times are ignored, so the current keep-alive time stays in effect.
     */
    override fun setKeepAliveTime(time: Long, unit: TimeUnit?) {
        // 忽略非正数的keepAliveTime
        if (time <= 0) {
            return
        }
        super.setKeepAliveTime(Math.max(0L, time), unit)
    }

    /**
     * The argument is disregarded and true is always forwarded, but only when the keep-alive time
     * is positive or in debug builds. Otherwise the call does nothing.
     */
    override fun allowCoreThreadTimeOut(value: Boolean) {
        // keepAliveTime有效（或调试包）时始终允许核心线程超时
        if (getKeepAliveTime(TimeUnit.SECONDS) <= 0L && !XYUtilsCenter.isDebug) {
            return
        }
        super.allowCoreThreadTimeOut(true)
    }

    /**
     * Sizes are applied in an order that keeps the core size from exceeding the maximum. Growing
     * from 4 to 8 sets the maximum to 8 and then the core to 8. Shrinking from 4 to 2 lowers the
     * core first and then the maximum. Both end equal to coldStartCoreSize.
     */
    fun updateConfig(singleThreadPoolConfig: SingleThreadPoolConfig) {
        if (singleThreadPoolConfig.coldStartCoreSize > this.maximumPoolSize) this.setMaximumPoolSize(singleThreadPoolConfig.coldStartCoreSize)
        this.setCorePoolSize(singleThreadPoolConfig.coldStartCoreSize)
        this.setMaximumPoolSize(singleThreadPoolConfig.coldStartCoreSize)
        this.setMaxQueueSize(singleThreadPoolConfig.queueSize)
        this.setKeepAliveTime(singleThreadPoolConfig.keepAliveTime, TimeUnit.SECONDS)
        this.setRecordStackThreshold(singleThreadPoolConfig.minRunTimeForReportStack)
        this.setLongTaskThreshold(singleThreadPoolConfig.minRunTimeForReportSentry)

        // This recomputes both flags from the current LightExecutor settings. Later changes to
        // those settings take effect only on the next updateConfig.
        needReportLongTask = shouldReportTaskStack()
        needReportVeryLongTask = shouldReportVeryLongTask()
        if (XYUtilsCenter.isDebug) {
            XhsThreadLog.logIfEnabled("mNeedReportLongTask = ${needReportLongTask}, mNeedReportVeryLongTaskToSentry = $needReportVeryLongTask, singleThreadPoolConfig = $singleThreadPoolConfig")
        }
    }

    fun applyThresholds(singleThreadPoolConfig: SingleThreadPoolConfig) {
        setRecordStackThreshold(singleThreadPoolConfig.minRunTimeForReportStack)
        setLongTaskThreshold(singleThreadPoolConfig.minRunTimeForReportSentry)
    }

    /**
     * This returns false for excluded pools and for pools without the stack switch. Otherwise the
     * result follows LightExecutor.reportTaskStackByRandom.
     */
    fun shouldReportTaskStack(): Boolean {
        if (XYUtilsCenter.isDebug) {
            XhsThreadLog.logIfEnabled("mThreadPoolName = $mThreadPoolName，" +
                    "contains(mThreadPoolName) = ${excludedPoolNames.contains(mThreadPoolName)}, mReportStackSwitch = $reportTaskStackSwitch, " +
                    "reportTaskStackByRandom = ${LightExecutor.reportTaskStackByRandom}")
        }
        return when {
            excludedPoolNames.contains(mThreadPoolName) -> false
            reportTaskStackSwitch -> LightExecutor.reportTaskStackByRandom
            else -> false
        }
    }

    /**
     * Excluded pools never report. The long IO pool follows reportVeryLongTaskForLongIO, and every
     * other pool follows reportVeryLongTask.
     */
    fun shouldReportVeryLongTask(): Boolean {
        return when {
            excludedPoolNames.contains(mThreadPoolName) -> false
            isIoThreadPool -> LightExecutor.reportVeryLongTaskForLongIO
            else -> LightExecutor.reportVeryLongTask
        }
    }

    /**
     * The check is a plain substring match against each stackBlackList entry, and the first match
     * returns true.
     */
    fun isInBlackList(message: String, taskExeTime: Int): Boolean {
        for (blackItem in stackBlackList) {
            if (message.contains(blackItem)) {
                if (XYUtilsCenter.isDebug) {
                    XhsThreadLog.logIfEnabled("recordLongTaskStack(), 白名单中的耗时任务不上报, $mThreadPoolName" + "taskExeTime = $taskExeTime")
                }
                return true
            }
        }
        return false
    }

    /**
     * A blacklist hit or a missing caller location returns from the whole method, which also skips
     * every report after it. With the defaults of 1000 and 10000, a 1200 ms task is only recorded,
     * while a 12000 ms task is recorded and reported.
     */
    fun reportLongTask(taskExeTime: Int, taskCreateInfo: TaskCreateInfo?) {
        // 没有创建堆栈的任务不上报
        if (taskCreateInfo?.stack == null) {
            return
        }
        // 1、上报极长任务
        if (needReportVeryLongTask) {
            // IO线程池: 上报耗时超过阈值的任务到Sentry
            if (isIoThreadPool && taskExeTime >= LightExecutor.veryLongIOTaskThreshold) {
                // The very long branches are exclusive, so the IO pool and all other pools each
                // use their own threshold from LightExecutor.
                val stackContent = TaskExeInfoManager.instance.formatExeInfo(taskExeTime, mThreadPoolName, taskCreateInfo.stack)
                if (isInBlackList(stackContent, taskExeTime)) {
                    return
                }
                if (XYUtilsCenter.isDebug) {
                    XhsThreadLog.logIfEnabled("recordLongTaskStack(), 4, 上报LongIoTaskException到sentry, taskExeTime = ${taskExeTime}")
                }
                LightExecutor.threadLibCallback.reportException(LongIoTaskException(stackContent))
            }
            // 普通线程池: 上报耗时超过阈值的任务到Sentry
            if (!isIoThreadPool && taskExeTime >= LightExecutor.veryLongTaskThreshold) {
                // This is the non-IO counterpart of the branch above. It builds the same formatted
                // content before the blacklist check.
                val stackContent = TaskExeInfoManager.instance.formatExeInfo(taskExeTime, mThreadPoolName, taskCreateInfo.stack)
                if (isInBlackList(stackContent, taskExeTime)) {
                    return
                }
                if (XYUtilsCenter.isDebug) {
                    XhsThreadLog.logIfEnabled("recordLongTaskStack(), 5, 上报VeryLongTaskException到sentry, taskExeTime = ${taskExeTime}")
                }
                LightExecutor.threadLibCallback.reportException(VeryLongTaskException(stackContent))
            }
        }
        // 2、上报普通耗时任务，并记录耗时任务到内存里（最后用来输出到日志文件里）
        if (needReportLongTask) {
            // 超过recordStackThreshold毫秒的任务，记录堆栈
            if (taskExeTime >= recordStackThreshold) {
                // The blacklist here is checked against the raw stack text, not the formatted
                // content.
                if (isInBlackList(XYThreadUtils.instance.throwableToString(taskCreateInfo.stack), taskExeTime)) {
                    return
                }
                // If no caller location is found, the method returns, so the longTaskThreshold
                // report below is skipped as well.
                val methodInfo = TaskExeInfoManager.instance.findCallerLocation(taskCreateInfo.stack)
                //只有用户代码有问题的方法，才记录堆栈
                if (methodInfo == null) {
                    return
                }
                if (XYUtilsCenter.isDebug) {
                    XhsThreadLog.logIfEnabled("recordLongTaskStack(), 7, 记录长耗时任务到报告文件中, taskExeTime = ${taskExeTime}")
                    taskCreateInfo.stack.printStackTrace()
                }
                // The record is stored per pool in TaskExeInfoManager rather than reported at
                // once.
                val singleTaskExeInfo = SingleTaskExeInfo(methodInfo, taskCreateInfo, taskExeTime, mThreadPoolName)
                TaskExeInfoManager.instance.addTaskExeInfo(mThreadPoolName, singleTaskExeInfo)
            }
            // 上报耗时超过longTaskThreshold的任务到Sentry
            if (taskExeTime >= longTaskThreshold) {
                // This runs independently of recordStackThreshold. Because setLongTaskThreshold
                // enforces a minimum of 500, a value of 400 from config still reports only from
                // 500 ms.
                val stackContent = TaskExeInfoManager.instance.formatExeInfo(taskExeTime, mThreadPoolName, taskCreateInfo.stack)
                if (isInBlackList(stackContent, taskExeTime)) {
                    return
                }
                if (XYUtilsCenter.isDebug) {
                    XhsThreadLog.logIfEnabled("recordLongTaskStack(), 8, 上报LongTaskException到Sentry, taskExeTime = ${taskExeTime}")
                }
                // 这个不是异常，是过随机上报的耗时过长的任务(可能是queue过长或者线程少或者任务耗时过长导致的)
                LightExecutor.threadLibCallback.reportException(LongTaskException(stackContent))
            }
        }
    }
}
