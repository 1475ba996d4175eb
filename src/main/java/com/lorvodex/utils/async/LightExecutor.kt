/*
 * Routes task submission and Rx scheduler lookup to NewLightExecutor or OldLightExecutor, reading
 * the volatile useNewExecutor flag again on every call. It also offers a few direct helpers: named
 * tasks on XYThreadPools.newThreadPool, a shared single-thread pool, one-shot idle handlers, and
 * Handlers for the main looper and a background HandlerThread. Object initialization starts that
 * HandlerThread before binding workerHandler to it, while the IO, computation and continuation
 * pools are built lazily on first access. The object also holds mutable settings read elsewhere:
 * report flags, callback slots, long-task thresholds and the version code that ThreadLibConfigTask
 * compares configs against.
 */
package com.lorvodex.utils.async

import android.os.AsyncTask
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.MessageQueue
import android.os.Process
import androidx.annotation.RestrictTo
import androidx.annotation.Size
import com.lorvodex.thread_lib.apm.ThreadLibCallback
import com.lorvodex.thread_lib.apm.ThreadPoolApmReport
import com.lorvodex.thread_lib.task.XYNamedRunnable
import com.lorvodex.thread_lib.thread_pool.XYThreadPools
import com.lorvodex.thread_lib.utils.ThreadLibSp
import com.lorvodex.thread_lib.utils.XYThreadFileUtils
import com.lorvodex.thread_lib.utils.XhsThreadLog
import com.lorvodex.utils.async.conts.AsyncConst
import com.lorvodex.utils.async.conts.RunType
import com.lorvodex.utils.async.conts.SerialPolicy
import com.lorvodex.utils.async.run.LightHelper
import com.lorvodex.utils.async.run.XYExecutors
import com.lorvodex.utils.async.run.XYHandlerThread
import com.lorvodex.utils.async.run.XYThreadPriority
import com.lorvodex.utils.async.run.task.RunnableElement
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.utils.async.test.TestTaskListener
import io.reactivex.Scheduler
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * LightExecutor
 * 对现有的线程调度能力做一个快速桥接，方便开发者快速使用
 * Rx Executor
 * IO Executor
 * 计算操作 Executor
 * Handler Post 接口
 */
object LightExecutor {

    /** This object, for callers that reach it as LightExecutor.instance. */
    @JvmField
    val instance: LightExecutor = this

    /**
     * Read again by every routing method below, so changing it affects only later calls; work
     * already handed to one backend stays there.
     */
    @JvmField
    @Volatile
    var useNewExecutor: Boolean = false

    @Volatile
    var reportTaskStackByRandom: Boolean = false

    /**
     * ThreadLibConfigTask sets this by comparing a 0..99 random draw with threadApmRatio; it
     * leaves the flag unchanged when that JSON is empty or fails to parse.
     */
    @Volatile
    var reportThreadLibSampled: Boolean = false

    /**
     * Set beside reportThreadLibSampled from the same draw, compared with threadPoolApmRatio.
     */
    @Volatile
    var reportLongIOSampled: Boolean = false

    @Volatile
    var reportVeryLongTask: Boolean = false

    @Volatile
    var reportVeryLongTaskForLongIO: Boolean = false

    /**
     * onThreadLibVersionUpgrade calls this, so it must be assigned first or that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var threadLibCallback: ThreadLibCallback

    @Volatile
    @JvmStatic
    @get:RestrictTo
    var testTaskListener: TestTaskListener? = null

    @JvmField
    @Volatile
    var maxLogLevel = 0

    @JvmField
    @Volatile
    var enableDebugLog: Boolean = false

    @JvmField
    @Volatile
    var debugLogLevel = 0

    @Volatile
    @JvmStatic
    var logCallback: ((String) -> Unit)? = null

    @Volatile
    @JvmStatic
    var errorLogCallback: ((String, Throwable) -> Unit)? = null

    @Volatile
    @JvmStatic
    var throwableCallback: ((Throwable) -> Unit)? = null

    @Volatile
    @JvmStatic
    var taskStartCallback: ((String, Int, Int) -> Unit)? = null

    @Volatile
    @JvmStatic
    var taskEndCallback: ((String, Int, Int) -> Unit)? = null

    @Volatile
    @JvmStatic
    var tagLogCallback: ((String, String) -> Unit)? = null

    @Volatile
    @JvmStatic
    var veryLongTaskCallback: ((String, String?, Long, Int) -> Unit)? = null

    var runExceptionCallback: ((String?, String, Int, String) -> Unit)? = null

    var moreCostCallback: ((String, String?, Long, Int) -> Unit)? = null

    var queueMonitorCallback: ((String) -> Unit)? = null

    var errorReportCallback: ((Throwable) -> Unit)? = null

    var exceptionReportCallback: ((String, String?, Throwable?, Int) -> Unit)? = null

    @Volatile
    @JvmStatic
    var taskListCallback: ((List<RunnableElement>) -> Unit)? = null

    @Volatile
    @JvmStatic
    var threadInfoCallback: ((String, String, Int, String) -> Unit)? = null

    @Volatile
    @JvmStatic
    var longTaskCallback: ((String, Long, String, Int) -> Unit)? = null

    @Volatile
    @JvmStatic
    var timedTaskCallback: ((String, String, Long, Int) -> Unit)? = null

    @Volatile
    @JvmStatic
    var nameToIntCallback: ((String) -> Int)? = null

    //线程库版本
    var THREAD_LIB_VERSION_CODE = 3

    //单个任务越高耗时的阈值
    @Volatile
    var veryLongTaskThreshold = 100000
        set(value) {
            // Floor of 500: assigning 200 stores 500, assigning 800 stores 800; the initial 100000
            // is a field initializer and does not pass through this setter.
            field = if (value < 500) {
                500
            } else {
                value
            }
        }

    //IO任务越高耗时的阈值
    @Volatile
    var veryLongIOTaskThreshold = 1000000
        set(value) {
            // Same floor of 500 as veryLongTaskThreshold, so assigning 0 stores 500.
            field = if (value < 500) {
                500
            } else {
                value
            }
        }

    /**
     * Captured once, when this object is first initialized.
     */
    var startTimeMillis = System.currentTimeMillis()

    /**
     * Declared above init because properties and init blocks run in declaration order, so this
     * exists when init starts it.
     */
    private val handlerThread = HandlerThread("thread_lib_handlerthread")
    private val uiHandler = Handler(Looper.getMainLooper())
    /**
     * Alias of uiHandler, not a second Handler.
     */
    private val mainHandler = uiHandler

    val cpuCoreCount = AsyncConst.cpuCount
    /**
     * Upper bound for ioExecutor, never above 30 whatever getDefaultPoolSize returns.
     */
    val maxThreadCount = minOf(LightHelper.getDefaultPoolSize(), 30)

    /**
     * Built on first access. The core size is min(2*cpu-1, maxThreadCount): with 4 cores and a
     * maximum of 20 that gives 7 core threads and a maximum of 20. The queue holds at most 1024
     * waiting tasks.
     */
    val ioExecutor: ExecutorService by lazy {
        XYExecutors.newLightThreadPool(
                Math.min((cpuCoreCount * 2 - 1), maxThreadCount),
                maxThreadCount,
                LinkedBlockingQueue(1024),
                45,
                "LigIO")
    }

    /** Same as [ioExecutor]. */
    val THREAD_POOL_IO_EXECUTOR: ExecutorService
        get() = ioExecutor

    /**
     * Half the CPU count, at least 1: 8 cores give 4, and 1 core gives 0, which is raised to 1.
     */
    val computationExecutor: ExecutorService by lazy {
        XYExecutors.newScheduledPoolWithPriority(
                (AsyncConst.cpuCount / 2).coerceAtLeast(1),
                "LigCT",
                XYThreadPriority.NORMAL)
    }

    /**
     * One thread per CPU core, created lazily like the other pools.
     */
    val continueExecutor: ScheduledExecutorService by lazy {
        XYExecutors.newDaemonScheduledPool(
                cpuCoreCount,
                "LigCP",
                true)
    }

    /**
     * These three vals are assigned only in init.
     */
    private val workerHandler: Handler
    private val backgroundHandler: Handler
    private val singleThreadExecutor: ExecutorService

    init {
        // Must come before getLooper: HandlerThread.getLooper returns null for a thread that was
        // never started, and the Handler could not then be built.
        handlerThread.start()
        workerHandler = Handler(handlerThread.looper)
        backgroundHandler = workerHandler
        // let idle core threads of the AsyncTask pool time out
        (AsyncTask.THREAD_POOL_EXECUTOR as ThreadPoolExecutor)
                .let {
                    // allowCoreThreadTimeOut(true) throws IllegalArgumentException when keep-alive
                    // is zero, hence the check.
                    if (it.getKeepAliveTime(TimeUnit.SECONDS) > 0) {
                        it.allowCoreThreadTimeOut(true)
                    }
                }
        // Backs submitSingleThread and runs at low thread priority.
        singleThreadExecutor = XYExecutors.newFinalizableSingleThreadPool("BacSG", 128, XYThreadPriority.LOW)
    }

    /**
     * The new backend gives createIoScheduler here, while getIoScheduler below gives
     * createScheduler, so the two entry points differ when useNewExecutor is true.
     */
    @JvmStatic
    fun getDefaultScheduler(): Scheduler = if (useNewExecutor) {
        NewLightExecutor.createIoScheduler()
    } else {
        OldLightExecutor.getIoScheduler()
    }

    /**
     * Deprecated route; io(), ioScheduler and getIOScheduler all lead here.
     */
    @Deprecated("")
    @JvmStatic
    fun getIoScheduler(): Scheduler = if (useNewExecutor) {
        NewLightExecutor.createScheduler()
    } else {
        OldLightExecutor.getLegacyIoScheduler()
    }

    /**
     * Single dispatch point for executeIOTask, executeComputationTask, execute and executeOnIO;
     * runType defaults to IO.
     */
    @JvmStatic
    fun executeTask(command: XYRunnable, runType: RunType = RunType.IO) {
        if (useNewExecutor) {
            NewLightExecutor.execute(command, runType)
        } else {
            OldLightExecutor.execute(command, runType)
        }
    }

    /**
     * Passes no runType, so it always runs as IO.
     */
    @JvmStatic
    /** Same as [executeTask]. */
    fun execute(command: XYRunnable) = executeTask(command)

    /** Same as [executeIOTask]. */
    fun executeOnIO(command: XYRunnable) = executeIOTask(command)

    /** Same as [executeSequentially]. */
    fun executeSingle(@Size singleName: String, runnable: XYRunnable) = executeSequentially(singleName, runnable)

    /** Same as [getIoScheduler]. */
    fun io(): Scheduler = getIoScheduler()

    /** Same as [getIoScheduler], for callers that read it as a property. */
    val ioScheduler: Scheduler
        /**
         * Renamed so the property's JVM getter does not clash with the getIoScheduler() function;
         * each read calls that function again.
         */
        @JvmName("ioSchedulerValue") get() = getIoScheduler()

    /** Same as [getIoScheduler]. */
    fun getIOScheduler(): Scheduler = getIoScheduler()

    /** Same as [getDefaultScheduler]. */
    fun createScheduler(): Scheduler = getDefaultScheduler()

    fun executeComputationTask(command: XYRunnable) {
        executeTask(command, RunType.COMPUTATION)
    }

    @JvmStatic
    fun executeIOTask(command: XYRunnable) {
        executeTask(command, RunType.IO)
    }

    /**
     * Both values are in milliseconds on both paths; the new backend receives
     * TimeUnit.MILLISECONDS explicitly.
     */
    @JvmStatic
    fun scheduleAtFixedRate(runnable: XYRunnable, initialDelayMillis: Long, periodMillis: Long): ScheduledFuture<*> {
        return if (useNewExecutor) {
            NewLightExecutor.scheduleAtFixedRate(runnable, initialDelayMillis, periodMillis, TimeUnit.MILLISECONDS)
        } else {
            OldLightExecutor.scheduleRepeating(runnable, initialDelayMillis, periodMillis)
        }
    }

    @JvmStatic
    fun scheduleDelayed(runnable: XYRunnable, delayMillis: Long): ScheduledFuture<*> {
        return if (useNewExecutor) {
            NewLightExecutor.schedule(runnable, delayMillis)
        } else {
            OldLightExecutor.scheduleDelayed(runnable, delayMillis)
        }
    }

    /**
     * serialPolicy reaches only the old backend, so it has no effect while useNewExecutor is true.
     */
    @JvmStatic
    fun executeSerial(@Size singleName: String, runnable: XYRunnable, serialPolicy: SerialPolicy) {
        if (useNewExecutor) {
            NewLightExecutor.executeSerial(singleName, runnable)

        } else {
            OldLightExecutor.executeSingle(singleName, runnable, serialPolicy)
        }
    }

    @JvmStatic
    fun executeSequentially(@Size singleName: String, runnable: XYRunnable) {
        executeSerial(singleName, runnable, SerialPolicy.SEQUENCE)
    }

    /**
     * Wraps runnable in an XYNamedRunnable carrying threadName and submits it to the shared
     * newThreadPool rather than constructing a Thread here.
     */
    @JvmStatic
    fun executeOnNewThread(threadName: String, runnable: Runnable) {
        XYThreadPools.newThreadPool.execute(object : XYNamedRunnable(threadName) {
            override fun execute() {
                runnable.run()
            }
        })
    }

    @JvmStatic
    fun executeBlockOnNewThread(threadName: String, block: () -> Unit) {
        XYThreadPools.newThreadPool.execute(object : XYNamedRunnable(threadName) {
            override fun execute() {
                block.invoke()
            }
        })
    }

    /**
     * Called by ThreadLibConfigTask when a config's version is below THREAD_LIB_VERSION_CODE.
     * Clears the stored thread_apm_info entry, saved pool APM info and task info files, then
     * notifies threadLibCallback.
     */
    fun onThreadLibVersionUpgrade() {
        XhsThreadLog.logIfEnabled("LightExecutor.onThreadLibVersionUpgrade()")
        // 清除旧的线程监控数据
        ThreadLibSp.saveString("thread_apm_info", "")
        ThreadPoolApmReport.clearSavedThreadPoolApmInfo()
        XYThreadFileUtils.deleteAllTaskInfoFiles()
        threadLibCallback.onMonitorStop()
    }

    /**
     * Registers r on currentMessageQueue, so r runs on that looper's thread once its queue goes
     * idle. Returning false makes the queue drop the handler after one run. The handler is
     * returned so RemoveIdleHandlerAction can remove it before it fires.
     */
    fun postIdleInner(r: Runnable): MessageQueue.IdleHandler {
        val idleHandler = object : MessageQueue.IdleHandler {
            override fun queueIdle(): Boolean {
                r.run()
                return false
            }

        }
        currentMessageQueue.addIdleHandler(idleHandler)
        return idleHandler
    }

    /**
     * Discards the handler, so this registration cannot be removed early.
     */
    @JvmStatic
    fun postIdle(r: Runnable) {
        postIdleInner(r)
    }

    /**
     * Per ExecutorService.submit, an exception from the task is kept in the returned Future
     * instead of being thrown on the worker.
     */
    @JvmStatic
    fun submitSingleThread(runnable: XYRunnable): Future<*> {
        return singleThreadExecutor.submit(runnable)
    }

    @JvmStatic
    fun getUiHandler(): Handler {
        return uiHandler
    }

    /**
     * Handler on thread_lib_handlerthread, the same instance as backgroundHandler.
     */
    @JvmStatic
    fun getWorkerHandler(): Handler {
        return workerHandler
    }

    /**
     * Recomputed on each access for the calling thread, falling back to the main queue when that
     * thread has no looper. Adding and removing an idle handler must happen on the same thread to
     * reach the same queue.
     */
    val currentMessageQueue: MessageQueue get() = Looper.myLooper()?.run { queue } ?: uiHandler.looper.queue

    /**
     * Synchronized on LightExecutor; priority defaults to THREAD_PRIORITY_BACKGROUND.
     */
    @JvmStatic
    @Synchronized
    fun createHandlerThread(name: String, priority: Int = Process.THREAD_PRIORITY_BACKGROUND): HandlerThread =
            XYHandlerThread(name, priority)

}
