package com.lorvodex.thread_lib.thread_pool

import com.lorvodex.thread_lib.config.ThreadPoolConfigManager
import com.lorvodex.thread_lib.data_structure.BoundedPriorityBlockingQueue
import com.lorvodex.thread_lib.data_structure.XhsSynchronousQueue
import com.lorvodex.thread_lib.model.XYTaskPriority
import com.lorvodex.thread_lib.reject_policy.TaskTransferRejectHandler
import com.lorvodex.thread_lib.reject_policy.XYDiscardOldestPolicy
import com.lorvodex.thread_lib.reject_policy.XYDiscardPolicy
import com.lorvodex.thread_lib.utils.XhsThreadLog
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.JvmField

/**
 * Holds the shared pools. Kotlin runs these initializers top to bottom, and each pool registers
 * itself in poolsByTag plus one of the two lists as it is built.
 */
object XYThreadPools {

    /**
     * Keyed by the config name given to each pool. A second pool with the same name would replace
     * the first entry here.
     */
    val poolsByTag = ConcurrentHashMap<String, ThreadPoolExecutor>()

    /**
     * Collections.synchronizedList locks single calls only. Iterating either list needs a
     * synchronized block on the list itself.
     */
    val allExecutors = Collections.synchronizedList(mutableListOf<LightThreadPoolExecutor<*>>())
    val scheduledExecutors = Collections.synchronizedList(mutableListOf<LightScheduledThreadPoolExecutor>())

    @JvmField
    val normalExecutor = LightThreadPoolExecutor<Runnable>(
            ThreadPoolConfigManager.computeName,
            config = ThreadPoolConfigManager.computeConfig,
            queue = BoundedPriorityBlockingQueue(ThreadPoolConfigManager.computeConfig.maxQueueSize,
                    taskEnqueueCallback = LightThreadPoolExecutor.taskEnqueueCallback),
            threadFactory = DefaultThreadFactory(ThreadPoolConfigManager.computeName, Thread.NORM_PRIORITY),
            handler = TaskTransferRejectHandler(ThreadPoolConfigManager.computeName, XYTaskPriority.NORMAL)
    ).also {
        poolsByTag[ThreadPoolConfigManager.computeName] = it
        allExecutors.add(it)
    }

    @JvmField
    val secondaryExecutor = LightThreadPoolExecutor<Runnable>(
            ThreadPoolConfigManager.shortIoName,
            config = ThreadPoolConfigManager.shortIoConfig,
            queue = BoundedPriorityBlockingQueue(ThreadPoolConfigManager.shortIoConfig.maxQueueSize,
                    taskEnqueueCallback = LightThreadPoolExecutor.taskEnqueueCallback),
            threadFactory = DefaultThreadFactory(ThreadPoolConfigManager.shortIoName, Thread.NORM_PRIORITY),
            handler = TaskTransferRejectHandler(ThreadPoolConfigManager.shortIoName, XYTaskPriority.NORMAL)
    ).also {
        poolsByTag[ThreadPoolConfigManager.shortIoName] = it
        allExecutors.add(it)
    }

    @JvmField
    val tertiaryExecutor = LightThreadPoolExecutor<Runnable>(
            ThreadPoolConfigManager.longIoName,
            config = ThreadPoolConfigManager.longIoConfig,
            queue = BoundedPriorityBlockingQueue(ThreadPoolConfigManager.longIoConfig.maxQueueSize,
                    taskEnqueueCallback = LightThreadPoolExecutor.taskEnqueueCallback),
            threadFactory = DefaultThreadFactory(ThreadPoolConfigManager.longIoName, Thread.NORM_PRIORITY),
            handler = TaskTransferRejectHandler(ThreadPoolConfigManager.longIoName, XYTaskPriority.NORMAL)
    ).also {
        poolsByTag[ThreadPoolConfigManager.longIoName] = it
        allExecutors.add(it)
    }
    /**
     * Its threads run at NORM_PRIORITY + 1, and rejected tasks are handed to
     * TaskTransferRejectHandler with HIGH priority.
     */
    @JvmField
    val highExecutor = LightThreadPoolExecutor<Runnable>(
            ThreadPoolConfigManager.immediateName,
            config = ThreadPoolConfigManager.immediateConfig,
            queue = BoundedPriorityBlockingQueue(ThreadPoolConfigManager.immediateConfig.maxQueueSize, taskEnqueueCallback = LightThreadPoolExecutor.taskEnqueueCallback),
            threadFactory = DefaultThreadFactory(ThreadPoolConfigManager.immediateName, Thread.NORM_PRIORITY + 1),
            handler = TaskTransferRejectHandler(ThreadPoolConfigManager.immediateName, XYTaskPriority.HIGH)
    ).also {
        poolsByTag[ThreadPoolConfigManager.immediateName] = it
        allExecutors.add(it)
    }
    /**
     * This is the same instance as secondaryExecutor, not a separate pool. It must stay below that
     * property, or it would read null while the object initializes.
     */
    @JvmField
    val fallbackExecutor = secondaryExecutor
    /**
     * Rejections here go to XYDiscardOldestPolicy instead of a transfer handler, and its threads
     * run one step below normal priority.
     */
    @JvmField
    val discardOldestExecutor = LightThreadPoolExecutor<Runnable>(
            ThreadPoolConfigManager.serialName,
            config = ThreadPoolConfigManager.serialConfig,
            queue = BoundedPriorityBlockingQueue(ThreadPoolConfigManager.serialConfig.maxQueueSize, taskEnqueueCallback = LightThreadPoolExecutor.taskEnqueueCallback),
            threadFactory = DefaultThreadFactory(ThreadPoolConfigManager.serialName, Thread.NORM_PRIORITY - 1),
            handler = XYDiscardOldestPolicy(ThreadPoolConfigManager.serialName)
    ).also {
        poolsByTag[ThreadPoolConfigManager.serialName] = it
        allExecutors.add(it)
    }

    @JvmField
    val extraHighExecutor = LightThreadPoolExecutor<Runnable>(
            ThreadPoolConfigManager.networkName,
            config = ThreadPoolConfigManager.networkConfig,
            queue = BoundedPriorityBlockingQueue(ThreadPoolConfigManager.networkConfig.maxQueueSize, taskEnqueueCallback = LightThreadPoolExecutor.taskEnqueueCallback),
            threadFactory = DefaultThreadFactory(ThreadPoolConfigManager.networkName, Thread.MAX_PRIORITY),
            handler = TaskTransferRejectHandler(ThreadPoolConfigManager.networkName, XYTaskPriority.EXTRA_HIGH)
    ).also {
        poolsByTag[ThreadPoolConfigManager.networkName] = it
        allExecutors.add(it)
    }

    @JvmField
    val lowExecutor = LightThreadPoolExecutor<Runnable>(
            ThreadPoolConfigManager.frescoIoName,
            config = ThreadPoolConfigManager.frescoIoConfig,
            queue = BoundedPriorityBlockingQueue(ThreadPoolConfigManager.frescoIoConfig.maxQueueSize, taskEnqueueCallback = LightThreadPoolExecutor.taskEnqueueCallback),
            threadFactory = DefaultThreadFactory(ThreadPoolConfigManager.frescoIoName, Thread.MAX_PRIORITY),
            handler = TaskTransferRejectHandler(ThreadPoolConfigManager.frescoIoName, XYTaskPriority.HIGH)
    ).also {
        poolsByTag[ThreadPoolConfigManager.frescoIoName] = it
        allExecutors.add(it)
    }

    // discard old task
    @JvmField
    val oldestDiscardExecutor = LightThreadPoolExecutor<Runnable>(
            ThreadPoolConfigManager.skynetName,
            config = ThreadPoolConfigManager.skynetConfig,
            queue = BoundedPriorityBlockingQueue(ThreadPoolConfigManager.skynetConfig.maxQueueSize, taskEnqueueCallback = LightThreadPoolExecutor.taskEnqueueCallback),
            threadFactory = DefaultThreadFactory(ThreadPoolConfigManager.skynetName, Thread.MAX_PRIORITY),
            handler = XYDiscardOldestPolicy(ThreadPoolConfigManager.skynetName),
    ).also {
        poolsByTag[ThreadPoolConfigManager.skynetName] = it
        allExecutors.add(it)
    }

    /**
     * Not driven by a config. Core and max sizes are fixed here, and tasks wait in an
     * XhsSynchronousQueue rather than a bounded priority queue.
     */
    @JvmField
    val cachedExecutor = LightThreadPoolExecutor<Runnable>(
            ThreadPoolConfigManager.connectionName,
            corePoolSize = 50,
            maxPoolSize = Integer.MAX_VALUE,
            keepAliveTime = 5, queue = XhsSynchronousQueue<Runnable>(taskEnqueueCallback = LightThreadPoolExecutor.taskEnqueueCallback),
            threadFactory = DefaultThreadFactory(ThreadPoolConfigManager.connectionName, Thread.MAX_PRIORITY),
            handler = XYDiscardPolicy()
    ).also {
        poolsByTag[ThreadPoolConfigManager.connectionName] = it
        allExecutors.add(it)
    }

    /**
     * Same shape as cachedExecutor, but with a shorter keep-alive and minimum thread priority.
     */
    @JvmField
    val singleExecutor = LightThreadPoolExecutor<Runnable>(
            ThreadPoolConfigManager.singleLongName,
            corePoolSize = 50,
            maxPoolSize = Integer.MAX_VALUE,
            keepAliveTime = 2,
            queue = XhsSynchronousQueue<Runnable>(taskEnqueueCallback = LightThreadPoolExecutor.taskEnqueueCallback),
            threadFactory = DefaultThreadFactory(ThreadPoolConfigManager.singleLongName, Thread.MIN_PRIORITY),
            handler = XYDiscardPolicy()
    ).also {
        poolsByTag[ThreadPoolConfigManager.singleLongName] = it
        allExecutors.add(it)
    }

    // for scheduled use
    @JvmField
    val scheduledExecutor = LightScheduledThreadPoolExecutor(
            ThreadPoolConfigManager.scheduledName,
            config = ThreadPoolConfigManager.scheduledConfig,
            threadFactory = DefaultThreadFactory(ThreadPoolConfigManager.scheduledName, Thread.NORM_PRIORITY)
    ).also {
        poolsByTag[ThreadPoolConfigManager.scheduledName] = it
        scheduledExecutors.add(it)
    }

    /**
     * Passed as the stack size to every new Thread. Zero lets the VM pick its default. A change
     * only affects threads created after it.
     */
    var stackSize: Long = 0

    /**
     * Tries the pools in a fixed order and returns the first one whose queue is empty. An empty
     * queue does not mean free threads. When every queue has entries it falls back to
     * singleExecutor, so it never returns null.
     */
    fun pickIdleExecutor() : LightThreadPoolExecutor<*> {
        return when {
            discardOldestExecutor.queueSize == 0 -> discardOldestExecutor
            secondaryExecutor.queueSize == 0 -> secondaryExecutor
            tertiaryExecutor.queueSize == 0 -> tertiaryExecutor
            normalExecutor.queueSize == 0 -> normalExecutor
            highExecutor.queueSize == 0 -> highExecutor

            else -> singleExecutor
        }
    }

    /**
     * Same order as pickIdleExecutor but without highExecutor and singleExecutor. Returns null
     * when all four queues hold tasks.
     */
    fun pickIdleExecutorOrNull() : LightThreadPoolExecutor<*>? {
        return when {
            discardOldestExecutor.queueSize == 0 -> discardOldestExecutor
            secondaryExecutor.queueSize == 0 -> secondaryExecutor
            tertiaryExecutor.queueSize == 0 -> tertiaryExecutor
            normalExecutor.queueSize == 0 -> normalExecutor

            else -> null
            // high 和 singleExecutor 不在此挑选
        }
    }

    /**
     * Names threads "xy_threadpool_<tag>_<n>", with n starting at 1 and counted per factory
     * instance.
     */
    class DefaultThreadFactory(val threadPoolTag: String, private val threadPriority: Int) : ThreadFactory {
        private val threadNumber = AtomicInteger(1)

        override fun newThread(runnable: Runnable): Thread {
            val thread = object :
                    Thread(null, runnable, "xy_threadpool_${threadPoolTag}_${threadNumber.getAndIncrement()}", stackSize) {
                // Catches anything escaping the runnable and reports it. In debug builds it
                // rethrows. In release builds it only logs, so the uncaught-exception handler
                // never sees it and the thread just ends.
                override fun run() {
                    try {
                        super.run()
                    } catch (e: Throwable) {
                        LightExecutor.instance.threadLibCallback.reportException(ThreadPoolTaskException("task in new threadlib occurs exception, threadPoolTag = $threadPoolTag", e))
                        if (XYUtilsCenter.isDebug) {
                            throw e
                        } else {
                            XhsThreadLog.logBanner("Exception Occurs, cause: ${e.cause}, message: ${e.message}")
                        }
                    }
                }
            }
            // Priority is set before the thread is returned, so it is in place before the pool
            // starts it.
            thread.priority = threadPriority
            return thread
        }
    }
}
