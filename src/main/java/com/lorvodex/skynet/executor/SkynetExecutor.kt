/*
 * A thread pool whose waiting tasks are ordered by priority. Its sizes come from the CPU count,
 * and its threads are named with the given prefix.
 */
package com.lorvodex.skynet.executor

import java.util.concurrent.Executor
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max

internal class SkynetExecutor(prefix: String = "") : Executor {

    private val coreCount = Runtime.getRuntime().availableProcessors()
    /**
     * Example: 8 cores gives max(2, min(7, 4)) = 4; 2 cores gives max(2, min(1, 4)) = 2.
     */
    private val corePoolSize = max(2, minOf(coreCount - 1, 4))
    private val maxPoolSize = coreCount * 2 + 1

    /**
     * 512 is only the initial capacity; the queue is unbounded, so ThreadPoolExecutor never sees a
     * full queue and does not start threads beyond corePoolSize. Queued tasks must be Comparable,
     * such as BooleanRunnable, or the queue throws ClassCastException.
     */
    private val workQueue = PriorityBlockingQueue<Runnable>(512)
    private val threadPool = ThreadPoolExecutor(
        corePoolSize, maxPoolSize, 30L, TimeUnit.SECONDS, workQueue, WorkThreadFactory(
            prefix
        )
    )

    override fun execute(command: Runnable?) {
        if (command == null)
            error("Runnable 不能为null")
        threadPool.execute(command)
    }

    internal class WorkThreadFactory internal constructor(
        private val prefix: String = ""
    ) : ThreadFactory {
        private val threadCount = AtomicInteger(1)

        override fun newThread(r: Runnable?): Thread {
            // Names count from 1 per factory, for example "api_network_1", then "api_network_2".
            return Thread(r, "${prefix}_network_${threadCount.getAndIncrement()}")
        }
    }

}
