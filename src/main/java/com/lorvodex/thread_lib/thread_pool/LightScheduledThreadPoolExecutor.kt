/*
 * Runs scheduled work on a ScheduledThreadPoolExecutor whose decorateTask overrides wrap tasks in
 * XYScheduledFutureTask, so beforeExecute and afterExecute can time them. Each of the four
 * schedule overrides first calls scheduleMonitorTask, which queues a MonitorPerformanceTask while
 * monitorScheduling is set; decorateTask marks that task dispatched, and dispatched tasks are left
 * out of every count. Timed tasks are bucketed as fast, medium or very slow, summed for averages,
 * and passed to reportLongTask, which records or reports them by thresholds and flags that
 * updateConfig copies from a SingleThreadPoolConfig. The shutdown methods are overridden to do
 * nothing and to report a running pool.
 */
package com.lorvodex.thread_lib.thread_pool

import androidx.annotation.IntRange

import com.lorvodex.thread_lib.apm.MonitorPerformanceTask
import com.lorvodex.thread_lib.config.SingleThreadPoolConfig
import com.lorvodex.thread_lib.config.ThreadPoolConfigManager
import com.lorvodex.thread_lib.data_structure.StatMaxSizeList
import com.lorvodex.thread_lib.monitor.LongTaskException
import com.lorvodex.thread_lib.monitor.SingleTaskExeInfo
import com.lorvodex.thread_lib.monitor.TaskCreateInfo
import com.lorvodex.thread_lib.monitor.TaskExeInfoManager
import com.lorvodex.thread_lib.monitor.VeryLongTaskException
import com.lorvodex.thread_lib.task.XYScheduledFutureTask
import com.lorvodex.thread_lib.utils.XYThreadHelper
import com.lorvodex.thread_lib.utils.XhsThreadLog
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor

import java.util.concurrent.Callable
import java.util.concurrent.RunnableScheduledFuture
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

open class LightScheduledThreadPoolExecutor : ScheduledThreadPoolExecutor, IThreadPool {
    /**
     * Milliseconds a task must reach before reportLongTask records it through TaskExeInfoManager;
     * at Int.MAX_VALUE it never fires until a config sets it.
     */
    private var singleTaskThreshold = Int.MAX_VALUE

    /**
     * Milliseconds a task must reach for reportLongTask to send a LongTaskException; same default.
     */
    private var longTaskThreshold = Int.MAX_VALUE

    private var reportStackSwitch = false

    /**
     * Counts tasks started in beforeExecute, so unlike totalTaskCount it includes tasks still
     * running and those afterExecute skips while LightExecutor.enableDebugLog is on.
     */
    @Volatile
    var executedTaskCount = 0
        private set

    /**
     * Sum of measured run times in whole milliseconds, the numerator of averageExecTime.
     */
    @Volatile
    private var totalExecTime = 0L

    @Volatile
    var maxExecTime = 0
        private set


    /**
     * 近期任务执行耗时的统计
     */
    private val execTimeStats = StatMaxSizeList<Int>(15, 50)

    /**
     * Largest queue length seen by updateMaxQueueSize; it only grows.
     */
    @Volatile
    var peakQueueSize = 0

    /**
     * 记录超过50ms的长任务数量
     */
    @Volatile
    var verySlowTaskCount = 0
        private set

    /**
     * 记录10-50ms的任务数量
     */
    @Volatile
    var mediumTaskCount = 0
        private set

    /**
     * 记录小于10ms的任务数量
     */
    @Volatile
    var fastTaskCount = 0
        private set

    /**
     * True only inside scheduleMonitorTask, so decorateTask can tell the monitor task from caller
     * tasks; both hold this object's lock, so no other schedule sees it set.
     */
    @Volatile
    private var monitorScheduling = false

    /**
     * Both flags start false and only updateConfig sets them; until then no task gets a
     * TaskCreateInfo and reportLongTask does nothing.
     */
    private var stackReportEnabled = false
    private var exceptionReportEnabled = false

    val poolName: String

    /**
     * Delegates to the other constructor, then applies the config; the keep-alive set here goes
     * through the override below and is raised to at least 1.
     */
    constructor(threadPoolName: String, config: SingleThreadPoolConfig, threadFactory: ThreadFactory) : this(threadPoolName, config.coldStartCoreSize, threadFactory) {
        this.singleTaskThreshold = config.minRunTimeForReportStack
        this.longTaskThreshold = config.minRunTimeForReportSentry
        this.reportStackSwitch = config.needReportStack
        this.setKeepAliveTime(config.keepAliveTime.toLong(), TimeUnit.SECONDS)
        if (XYUtilsCenter.isTestLog) {
            XhsThreadLog.logIfEnabled("mThreadPoolName = $poolName")
            XhsThreadLog.logIfEnabled("corePoolSize = ${config.coldStartCoreSize}")
            XhsThreadLog.logIfEnabled("keepAliveTime = ${this.getKeepAliveTime(TimeUnit.SECONDS)}")
            XhsThreadLog.logIfEnabled("LightScheduledThreadPoolExecutor------------------------------------------")
        }
    }

    /**
     * @param mThreadPoolName       线程池name
     * @param corePoolSize          核心线程数
     * @param threadFactory         线程工厂
     */
    constructor(mThreadPoolName: String, @IntRange(from = 1) corePoolSize: Int, threadFactory: ThreadFactory) :
            super(corePoolSize, threadFactory, ThreadPoolExecutor.AbortPolicy()) {
        poolName = mThreadPoolName
        // The conversion to seconds truncates, so an inherited keep-alive under a second reads 0
        // and is replaced by 10 seconds; the base class refuses core timeout with a zero
        // keep-alive.
        if (getKeepAliveTime(TimeUnit.SECONDS) == 0L) {
            setKeepAliveTime(10, TimeUnit.SECONDS)
        }
        super.allowCoreThreadTimeOut(true)
    }

    @Synchronized
    fun updateMaxQueueSize() {
        // getQueue is a platform type, hence the null guard.
        val queue = queue ?: return
        val size = queue.size
        if (size > peakQueueSize) {
            peakQueueSize = size
        }
    }

    fun updateConfig(singleThreadPoolConfig: SingleThreadPoolConfig) {
        // This assignment goes through setCorePoolSize, which ignores it unless
        // ThreadPoolConfigManager.isRunning().
        corePoolSize = singleThreadPoolConfig.coldStartCoreSize
        setKeepAliveTime(singleThreadPoolConfig.keepAliveTime.toLong(), TimeUnit.SECONDS)
        reportStackSwitch = singleThreadPoolConfig.needReportStack
        singleTaskThreshold = singleThreadPoolConfig.minRunTimeForReportStack
        longTaskThreshold = singleThreadPoolConfig.minRunTimeForReportSentry
        // Recomputed after the fields above because shouldReportTaskStack reads reportStackSwitch.
        stackReportEnabled = shouldReportTaskStack()
        exceptionReportEnabled = shouldReportException()
        if (XYUtilsCenter.isTestLog) {
            XhsThreadLog.logIfEnabled("updateThreadPoolConfig(), singleThreadPoolConfig = $singleThreadPoolConfig")
        }
    }

    /**
     * 定时任务执行线程池的监控任务
     */
    @Synchronized
    fun scheduleMonitorTask() {
        // super.schedule calls decorateTask(Runnable) on this thread while the flag is true, so
        // the monitor task is marked dispatched and never timed; calling this class's own schedule
        // would re-enter this method endlessly.
        monitorScheduling = true
        super.schedule(MonitorPerformanceTask(), 0, TimeUnit.MILLISECONDS)
        monitorScheduling = false
        updateMaxQueueSize()
    }

    override fun afterExecute(r: Runnable, t: Throwable?) {
        // Only XYScheduledFutureTask carries timing data; any other runnable throws while test
        // logging is on and is ignored otherwise.
        if (r !is XYScheduledFutureTask<*>) {
            if (XYUtilsCenter.isTestLog) {
                throw RuntimeException(
                    "LightScheduledThreadPoolExecutor.afterExecute, runnable is not ITaskInfo"
                )
            } else {
                return
            }
        }
        // Monitor tasks, and every task finishing while LightExecutor.enableDebugLog is on, are
        // left out of the buckets and of long-task reporting.
        if (r.dispatched || LightExecutor.enableDebugLog) {
            return
        }
        val execTime = synchronized(this) {
            //记录任务执行的耗时
            val taskInfoSnapshot = r.taskInfoSnapshot
            taskInfoSnapshot.markEnd()
            // Buckets by t > 50 slow, t < 10 fast, otherwise medium: 51 ms is slow, 50 and 10 are
            // medium, 9 is fast.
            val t = (taskInfoSnapshot.executeDuration / 1000000).toInt() //时间，单位毫秒
            if (t > 50) {
                verySlowTaskCount++
            } else if (t < 10) {
                fastTaskCount++
            } else {
                mediumTaskCount++
            }
            execTimeStats.offer(t)
            totalExecTime += t
            if (t > maxExecTime) {
                maxExecTime = t
            }
            t
        }

        //检查任务执行时间
        val taskCreateInfo = r.createInfo
        // Runs after the lock is released, so reporting does not hold up other workers'
        // bookkeeping.
        reportLongTask(execTime, taskCreateInfo)
    }

    override fun allowCoreThreadTimeOut(value: Boolean) {
        // Whatever value is passed, the base method is only ever called with true; it is skipped
        // when keep-alive reads under one second, unless test logging is on.
        if (getKeepAliveTime(TimeUnit.SECONDS) <= 0 && !XYUtilsCenter.isTestLog) {
            return
        }
        super.allowCoreThreadTimeOut(true)
    }

    /**
     * 获取总执行时间平均值
     *
     * @return 没有执行过任务时返回 -1
     */
    @get:Synchronized
    open val averageExecTime: Int
        get() {
            // Integer division over tasks counted in the buckets: run times 10, 20 and 31 ms give
            // 61 / 3 = 20; with none it returns -1 instead of dividing by zero.
            val totalTaskCount = totalTaskCount
            return if (totalTaskCount == 0) {
                -1
            } else (totalExecTime / totalTaskCount).toInt()
        }

    override fun beforeExecute(t: Thread, r: Runnable) {
        if (r !is XYScheduledFutureTask<*>) {
            if (XYUtilsCenter.isTestLog) {
                throw RuntimeException(
                    "LightScheduledThreadPoolExecutor.beforeExecute, runnable is not ITaskInfo"
                )
            } else {
                return
            }
        }
        // Dispatched tasks get no start mark; afterExecute skips them as well, so no monitor run
        // is timed.
        if (r.dispatched) {
            return
        }
        synchronized(this) {
            executedTaskCount++
            r.taskInfoSnapshot.markStart()
        }
    }

    override fun <V> decorateTask(
        callable: Callable<V>,
        task: RunnableScheduledFuture<V>
    ): RunnableScheduledFuture<V> {
        // Unlike the Runnable overload, this one is not synchronized and never sets dispatched.
        val futureTask = XYScheduledFutureTask(callable, task, poolName).enqueue()
        if (stackReportEnabled || exceptionReportEnabled) {
            // A creation record is needed only when some report may be sent, and reportLongTask
            // returns early without one.
            futureTask.createInfo = XYThreadHelper.createTaskCreateInfo(poolName, futureTask.taskId)
        }
        return futureTask
    }

    override fun <V> schedule(callable: Callable<V>, delay: Long, unit: TimeUnit): ScheduledFuture<V> {
        // Each call first queues a zero-delay monitor task, then the caller's.
        scheduleMonitorTask()
        return super.schedule(callable, delay, unit)
    }

    override fun scheduleAtFixedRate(command: Runnable?, initialDelay: Long, period: Long, unit: TimeUnit): ScheduledFuture<*> {
        scheduleMonitorTask()
        if (XYUtilsCenter.isTestLog) {
            XhsThreadLog.logIfEnabled("LightScheduledThreadPoolExecutor.scheduleAtFixedRate, initialDelay = [$initialDelay], period = [$period], unit = [$unit]")
        }
        return super.scheduleAtFixedRate(command, initialDelay, period, unit)
    }

    override fun scheduleWithFixedDelay(command: Runnable?, initialDelay: Long, delay: Long, unit: TimeUnit): ScheduledFuture<*> {
        scheduleMonitorTask()
        if (XYUtilsCenter.isTestLog) {
            XhsThreadLog.logIfEnabled("LightScheduledThreadPoolExecutor.scheduleWithFixedDelay, initialDelay = [$initialDelay], delay = [$delay], unit = [$unit]")
        }
        return super.scheduleWithFixedDelay(command, initialDelay, delay, unit)
    }

    override fun setCorePoolSize(corePoolSize: Int) {
        // Size changes are dropped unless ThreadPoolConfigManager.isRunning(); exceptions from the
        // base setter are printed, not thrown.
        if (!ThreadPoolConfigManager.isRunning()) {
            return
        }
        try {
            super.setCorePoolSize(corePoolSize)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setKeepAliveTime(time: Long, unit: TimeUnit?) {
        // Zero or negative values become 1 of the given unit, e.g. 0 seconds becomes 1 second,
        // which keeps core timeout accepted.
        super.setKeepAliveTime(time.coerceAtLeast(1), unit)
    }

    override fun setMaximumPoolSize(maximumPoolSize: Int) {
        if (!ThreadPoolConfigManager.isRunning()) {
            return
        }
        try {
            super.setMaximumPoolSize(maximumPoolSize)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 检查是否需要上报任务堆栈，用于判断是否需要上报SentryOfLongTask 的StackTrace信息
     */
    fun shouldReportTaskStack(): Boolean {
        if (XYUtilsCenter.isTestLog) {
            XhsThreadLog.logIfEnabled("mThreadPoolName = $poolName，contains(mThreadPoolName) = ${LightThreadPoolExecutor.reportTaskStackThreadPools.contains(poolName)}, mReportStackSwitch = ${reportStackSwitch}, reportTaskStackByRandom = ${LightExecutor.reportTaskStackByRandom}")
        }
        // True only when the pool is listed in reportTaskStackThreadPools and both the config
        // switch and LightExecutor.reportTaskStackByRandom are set.
        return if (LightThreadPoolExecutor.reportTaskStackThreadPools.contains(poolName)) {
            reportStackSwitch && LightExecutor.reportTaskStackByRandom
        } else false
    }

    /**
     * 检查是否需要上报超长任务异常
     */
    fun shouldReportException(): Boolean {
        // Needs the same pool listing, then follows LightExecutor.reportVeryLongTask alone.
        return if (!LightThreadPoolExecutor.reportTaskStackThreadPools.contains(poolName)) {
            false
        } else LightExecutor.reportVeryLongTask
    }

    /**
     * 任务执行结束后检测耗时，上报 longTask 和 veryLongTask 异常
     *
     * @param taskExeTime    任务耗费时间 / 毫秒
     * @param taskCreateInfo 任务创建信息
     */
    fun reportLongTask(taskExeTime: Int, taskCreateInfo: TaskCreateInfo?) {
        if (taskCreateInfo == null) {
            return
        }
        // Without a creation stack nothing can be recorded or reported.
        val stack = taskCreateInfo.stack ?: return
        if (exceptionReportEnabled) {
            val exeTimeThreshold = LightExecutor.veryLongTaskThreshold
            // Compared with LightExecutor's threshold, not this pool's config: with it at 200, a
            // 250 ms task sends VeryLongTaskException even when stack reporting is off.
            if (taskExeTime >= exeTimeThreshold) {
                val exeInfo = TaskExeInfoManager.formatExeInfo(taskExeTime, poolName, stack)
                val exeException = VeryLongTaskException(exeInfo)
                //前面判断过有的发送开关，这里直接发送
                LightExecutor.threadLibCallback.reportException(exeException)
            }
        }
        if (!stackReportEnabled) {
            return
        }
        //记录单个任务的执行信息
        if (taskExeTime >= singleTaskThreshold) {
            val taskExeInfoManager = TaskExeInfoManager
            val callerInfo = taskExeInfoManager.findCallerLocation(stack)
            // An unmatched caller returns here, so the LongTaskException check below is skipped
            // too.
            if (callerInfo == null) {
                return
            }
            val taskExeInfo = SingleTaskExeInfo(callerInfo, taskCreateInfo, taskExeTime, poolName)
            taskExeInfoManager.addTaskExeInfo(poolName, taskExeInfo)
        }
        //上报长任务异常
        if (taskExeTime >= longTaskThreshold) {
            val exeInfo = TaskExeInfoManager.formatExeInfo(taskExeTime, poolName, stack)
            val exeException: LongTaskException = LongTaskException(exeInfo)
            //前面判断过有的发送开关，这里直接发送
            LightExecutor.threadLibCallback.reportException(exeException)
        }
    }

    @Synchronized
    override fun <V> decorateTask(runnable: Runnable, task: RunnableScheduledFuture<V>): RunnableScheduledFuture<V> {
        val futureTask = XYScheduledFutureTask(runnable, task, poolName).enqueue()
        // Only the monitor task, decorated inside scheduleMonitorTask, gets true; the lock shared
        // with that method keeps the flag out of other calls.
        futureTask.dispatched = monitorScheduling
        if ((stackReportEnabled || exceptionReportEnabled) && !monitorScheduling) {
            futureTask.createInfo = XYThreadHelper.createTaskCreateInfo(poolName, futureTask.taskId)
        }
        return futureTask
    }

    override fun schedule(command: Runnable?, delay: Long, unit: TimeUnit): ScheduledFuture<*> {
        scheduleMonitorTask()
        return super.schedule(command, delay, unit)
    }

    override fun awaitTermination(timeout: Long, unit: TimeUnit?): Boolean {
        // Shutdown methods are inert: nothing stops, waiting returns false at once, and state
        // queries always answer as a running pool.
        return false
    }

    override fun isShutdown(): Boolean {
        return false
    }

    override fun isTerminated(): Boolean {
        return false
    }

    override fun isTerminating(): Boolean {
        return false
    }

    override fun prestartAllCoreThreads(): Int {
        // Starts no threads and reports 0.
        return 0
    }

    override fun shutdown() {}

    override fun shutdownNow(): List<Runnable> {
        return ArrayList()
    }

    open val defaultCount: Int
        get() = 0

    /**
     * 获取执行任务总数
     */
    @get:Synchronized
    open val totalTaskCount: Int
        get() = fastTaskCount + mediumTaskCount + verySlowTaskCount

    /**
     * 获取执行任务数
     */
    open fun getExecutedCount(): Int {
        return executedTaskCount
    }

    /**
     * 获取监控任务统计的平均值
     */
    @get:Synchronized
    open val monitorAverage: Float
        get() = MonitorPerformanceTask.getAverageRunTime().toFloat()

    /**
     * 获取监控任务统计的CountMax值
     */
    open val monitorCount: Int
        get() = MonitorPerformanceTask.getPeakRunTime()

    //---------------------------------------其他的---------------------
    /**
     * 获取监控采样任务的数量
     */
    @get:Synchronized
    open val monitorSampleCount: Int
        get() = MonitorPerformanceTask.getHistoryTaskCount()

    /**
     * 获取监控任务统计的总数
     */
    open val monitorTotalCount: Int
        get() = MonitorPerformanceTask.taskCount

    /**
     * 获取监控任务统计的最大值
     */
    @get:Synchronized
    open val monitorMaxValue: Int
        get() = MonitorPerformanceTask.getPeakRunTime()

    /**
     * 获取监控任务统计的最小值
     */
    open val monitorMinValue: Int
        get() = MonitorPerformanceTask.getMinValue()

    /**
     * 获取监控任务统计的中位数
     */
    open val monitorMedianValue: Int
        get() = MonitorPerformanceTask.getMedianValue()

    /**
     * 获取监控任务统计的比率
     */
    @get:Synchronized
    open val monitorRatio: Float
        get() = MonitorPerformanceTask.getLongRunRatio()

    /**
     * 获取线程池队列的最大值
     */
    open val peakQueueSizeGetter: Int
        get() = peakQueueSize

    /**
     * 获取近期执行任务的平均耗时
     */
    @get:Synchronized
    open val recentAvgExecTime: Int
        get() = execTimeStats.average.toInt()

    /**
     * Read-only view of the flag updateConfig sets; false until then.
     */
    val isStackReportEnabled: Boolean
        get() = stackReportEnabled
}
