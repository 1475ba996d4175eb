/*
 * Builds thread pools and scheduled pools by filling in the constructor arguments of
 * LightThreadPoolExecutor and LightScheduledThreadPoolExecutor, and each call creates a new
 * executor. Most short factories add defaults (NORMAL priority, PolicyType.DISCARD_OLDEST and a
 * null reject callback) and pass them on to a ...WithPolicy variant, which does the construction;
 * newLightThreadPool builds its executor directly. Some results are wrapped in
 * DelegatedExecutorService or DelegatedScheduledExecutorService, which forward every call to the
 * pool but extend AbstractExecutorService, so a caller cannot cast them back to the pool class.
 */
package com.lorvodex.utils.async.run

import androidx.annotation.CheckResult
import androidx.annotation.IntRange
import androidx.annotation.Size

import com.lorvodex.utils.async.conts.PolicyType
import com.lorvodex.utils.async.run.task.RunnableElement

import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.BlockingQueue
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException


object XYExecutors {

    /**
     * Builds a LightThreadPoolExecutor from every argument, with nThreads and maximumPoolSize as
     * the first two and keepAliveTimeSeconds converted to a Long in TimeUnit.SECONDS. Unlike the
     * other factories, the caller supplies the queue. The capacity check runs in apply, after the
     * executor has already been constructed.
     */
    @JvmStatic
    @CheckResult
    fun newLightThreadPool(
        @IntRange(from = 1) nThreads: Int,
        @IntRange(from = 1, to = Integer.MAX_VALUE.toLong()) maximumPoolSize: Int,
        workQueue: BlockingQueue<Runnable>,
        @IntRange(from = 1, to = Integer.MAX_VALUE.toLong()) keepAliveTimeSeconds: Int,
        @Size(min = 1) name: String,
        isDaemon: Boolean = false,
        xyThreadPriority: XYThreadPriority = XYThreadPriority.NORMAL,
        isPrivileged: Boolean = false,
        policyType: PolicyType = PolicyType.DISCARD_OLDEST,
        rejectCallback: ((Runnable, ThreadPoolExecutor?, List<RunnableElement>?, List<RunnableElement>?) -> Unit)? = null
    ): ExecutorService = LightThreadPoolExecutor(
        nThreads,
        maximumPoolSize,
        keepAliveTimeSeconds.toLong(),
        TimeUnit.SECONDS,
        workQueue,
        name,
        xyThreadPriority,
        policyType,
        isDaemon,
        isPrivileged,
        rejectCallback
    ).apply {
        // remainingCapacity counts the slots free right now, not the configured bound. An
        // unbounded LinkedBlockingQueue() reports Integer.MAX_VALUE and is rejected,
        // LinkedBlockingQueue(512) reports 512 and passes, and a queue bounded to 2000 that
        // already holds 1000 items reports 1000 and also passes. A queue of any other class, such
        // as ArrayBlockingQueue, is not checked.
        if (workQueue is LinkedBlockingQueue && workQueue.remainingCapacity() > 1024) {
            throw IllegalArgumentException("Too large capacity")
        }
    }

    /**
     * Fixed-size pool with DISCARD_OLDEST and no reject callback; newBoundedPoolWithPolicy shows
     * how the arguments map.
     */
    @JvmStatic
    @CheckResult
    fun newBoundedPool(
        @IntRange(from = 1) nThreads: Int,
        @IntRange(from = 1, to = Integer.MAX_VALUE.toLong()) capacity: Int,
        @Size(min = 1) name: String,
        threadPriority: XYThreadPriority
    ): ExecutorService = newBoundedPoolWithPolicy(
        nThreads,
        capacity,
        name,
        threadPriority,
        PolicyType.DISCARD_OLDEST,
        null
    )

    /**
     * Passes nThreads as both of the first two constructor arguments with a keep-alive of 0
     * seconds. It creates its own LinkedBlockingQueue bounded to capacity, so capacity caps the
     * queued work. policyType and rejectCallback are passed on for work beyond that cap.
     */
    @JvmStatic
    @CheckResult
    fun newBoundedPoolWithPolicy(
        @IntRange(from = 1) nThreads: Int,
        @IntRange(from = 1, to = Integer.MAX_VALUE.toLong()) capacity: Int,
        @Size(min = 1) name: String,
        threadPriority: XYThreadPriority,
        policyType: PolicyType,
        rejectCallback: ((Runnable, ThreadPoolExecutor?, List<RunnableElement>?, List<RunnableElement>?) -> Unit)?
    ): ExecutorService = LightThreadPoolExecutor(
        nThreads,
        nThreads,
        0L,
        TimeUnit.SECONDS,
        LinkedBlockingQueue<Runnable>(capacity),
        name,
        threadPriority,
        policyType,
        rejectCallback = rejectCallback
    )

    /**
     * The result comes back without a delegating wrapper, built by newScheduledPoolWithPolicy with
     * DISCARD_OLDEST and no callback.
     */
    @JvmStatic
    @CheckResult
    fun newScheduledPool(
        @IntRange(from = 1) nThreads: Int,
        @Size(min = 1) name: String,
        isDaemon: Boolean,
        threadPriority: XYThreadPriority
    ): ScheduledExecutorService = newScheduledPoolWithPolicy(
        nThreads,
        name,
        isDaemon,
        threadPriority,
        PolicyType.DISCARD_OLDEST,
        null
    )

    @JvmStatic
    @CheckResult
    fun newFinalizableSingleThreadPool(
        @Size(min = 1) name: String,
        @IntRange(from = 1, to = Integer.MAX_VALUE.toLong()) capacity: Int,
        xyThreadPriority: XYThreadPriority
    ): ExecutorService = newFinalizableSingleThreadPoolWithPolicy(
        name,
        capacity,
        xyThreadPriority,
        PolicyType.DISCARD_OLDEST,
        null
    )

    /**
     * Wraps a LightThreadPoolExecutor built with 0 and 1 as its first two arguments, a 45-second
     * keep-alive and a LinkedBlockingQueue bounded to capacity. Callers get only ExecutorService
     * methods. keepNonZeroCoreThread is left at its false default here.
     */
    @JvmStatic
    @CheckResult
    fun newFinalizableSingleThreadPoolWithPolicy(
        @Size(min = 1) name: String,
        @IntRange(from = 1, to = Integer.MAX_VALUE.toLong()) capacity: Int,
        threadPriority: XYThreadPriority,
        policyType: PolicyType,
        rejectCallback: ((Runnable, ThreadPoolExecutor?, List<RunnableElement>?, List<RunnableElement>?) -> Unit)?
    ): ExecutorService = FinalizableDelegatedExecutorService(
        LightThreadPoolExecutor(
            0,
            1,
            45L,
            TimeUnit.SECONDS,
            LinkedBlockingQueue<Runnable>(capacity),
            name,
            threadPriority,
            policyType,
            rejectCallback = rejectCallback
        )
    )

    @JvmStatic
    @CheckResult
    fun newSingleScheduledPoolWithPolicy(
        @Size(min = 1) name: String,
        threadPriority: XYThreadPriority,
        policyType: PolicyType,
        rejectCallback: ((Runnable, ThreadPoolExecutor?, List<RunnableElement>?, List<RunnableElement>?) -> Unit)?
    ): ScheduledExecutorService {
        // isDaemon is not passed, so the daemon flag comes from the
        // LightScheduledThreadPoolExecutor constructor's default.
        val executor = LightScheduledThreadPoolExecutor(
            1,
            name,
            policyType = policyType,
            xyThreadPriority = threadPriority,
            rejectCallback = rejectCallback
        )
        // The wrapper hides the LightScheduledThreadPoolExecutor type from callers. By contrast,
        // newScheduledPoolWithPolicy returns its executor unwrapped, so multi-thread scheduled
        // pools can still be cast to their class.
        return DelegatedScheduledExecutorService(executor)
    }

    @JvmStatic
    @CheckResult
    fun newBoundedPoolDefault(
        @IntRange(from = 1) nThreads: Int,
        @IntRange(from = 1, to = Integer.MAX_VALUE.toLong()) capacity: Int,
        @Size(min = 1) name: String
    ): ExecutorService =
        newBoundedPool(nThreads, capacity, name, XYThreadPriority.NORMAL)

    @JvmStatic
    @CheckResult
    fun newScheduledPoolWithPriority(
        @IntRange(from = 1, to = Integer.MAX_VALUE.toLong()) nThreads: Int,
        @Size(min = 1) name: String,
        threadPriority: XYThreadPriority
    ): ScheduledExecutorService {
        return newScheduledPool(nThreads, name, false, threadPriority)
    }

    @JvmStatic
    @CheckResult
    fun newDaemonScheduledPool(
        @IntRange(from = 1, to = Integer.MAX_VALUE.toLong()) nThreads: Int,
        @Size(min = 1) name: String,
        isDaemon: Boolean
    ): ScheduledExecutorService {
        return newScheduledPool(nThreads, name, isDaemon, XYThreadPriority.NORMAL)
    }

    @JvmStatic
    @CheckResult
    fun newScheduledPoolWithPolicy(
        @IntRange(from = 1, to = Integer.MAX_VALUE.toLong()) nThreads: Int,
        @Size(min = 1) name: String,
        isDaemon: Boolean,
        threadPriority: XYThreadPriority,
        policyType: PolicyType,
        rejectCallback: ((Runnable, ThreadPoolExecutor?, List<RunnableElement>?, List<RunnableElement>?) -> Unit)?
    ): ScheduledExecutorService {
        // nThreads, name, isDaemon, policyType and threadPriority are passed by position, so
        // reordering that constructor's parameters would change what this call means.
        val executor = LightScheduledThreadPoolExecutor(
            nThreads,
            name,
            isDaemon,
            policyType,
            threadPriority,
            rejectCallback = rejectCallback
        )
        return executor
    }

    @JvmStatic
    @CheckResult
    fun newSingleScheduledPool(@Size(min = 1) name: String): ScheduledExecutorService {
        return newSingleScheduledPoolWithPriority(name, XYThreadPriority.NORMAL)
    }

    @JvmStatic
    @CheckResult
    fun newSingleScheduledPoolWithPriority(
        @Size(min = 1) name: String,
        threadPriority: XYThreadPriority
    ): ScheduledExecutorService {
        return newSingleScheduledPoolWithPolicy(
            name,
            threadPriority,
            PolicyType.DISCARD_OLDEST,
            null
        )
    }

    /**
     * Forwards each ExecutorService method it declares straight to delegate and keeps no state of
     * its own. Overriding submit, invokeAll and invokeAny, rather than inheriting the
     * AbstractExecutorService versions, means delegate creates the futures itself. shutdown and
     * shutdownNow also forward, so shutting down the wrapper shuts down the pool.
     */
    internal open class DelegatedExecutorService internal constructor(val delegate: ExecutorService) :
        AbstractExecutorService() {

        @Throws(InterruptedException::class)
        override fun <T> invokeAll(tasks: Collection<Callable<T>>): List<Future<T>> =
            delegate.invokeAll(tasks)

        @Throws(InterruptedException::class, ExecutionException::class)
        override fun <T> invokeAny(tasks: Collection<Callable<T>>): T = delegate.invokeAny(tasks)

        override fun submit(task: Runnable): Future<*> = delegate.submit(task)

        @Throws(InterruptedException::class)
        override fun <T> invokeAll(
            tasks: Collection<Callable<T>>,
            timeout: Long,
            unit: TimeUnit
        ): List<Future<T>> = delegate.invokeAll(tasks, timeout, unit)

        @Throws(
            InterruptedException::class,
            ExecutionException::class,
            TimeoutException::class
        )
        override fun <T> invokeAny(
            tasks: Collection<Callable<T>>,
            timeout: Long,
            unit: TimeUnit
        ): T = delegate.invokeAny(tasks, timeout, unit)

        override fun <T> submit(task: Callable<T>): Future<T> = delegate.submit(task)

        override fun <T> submit(task: Runnable, result: T): Future<T> =
            delegate.submit(task, result)

        @Throws(InterruptedException::class)
        override fun awaitTermination(timeout: Long, unit: TimeUnit): Boolean =
            delegate.awaitTermination(timeout, unit)

        override fun execute(command: Runnable) = delegate.execute(command)

        override fun isShutdown(): Boolean = delegate.isShutdown()

        override fun isTerminated(): Boolean = delegate.isTerminated()

        override fun shutdown() = delegate.shutdown()

        override fun shutdownNow(): List<Runnable> = delegate.shutdownNow()

    }


    /**
     * A [ScheduledExecutorService] that exposes only those methods in [ScheduledExecutorService].
     */
    internal class DelegatedScheduledExecutorService constructor(
        private val scheduledDelegate: ScheduledExecutorService
    ) : DelegatedExecutorService(scheduledDelegate),
        ScheduledExecutorService {

        /**
         * Scheduling calls use scheduledDelegate, the same object the superclass holds as
         * delegate, because the base class only knows it as an ExecutorService.
         */
        override fun schedule(
            command: Runnable,
            delay: Long,
            unit: TimeUnit
        ): ScheduledFuture<*> = scheduledDelegate.schedule(command, delay, unit)

        override fun <V : Any?> schedule(
            callable: Callable<V>,
            delay: Long,
            unit: TimeUnit
        ): ScheduledFuture<V> = scheduledDelegate.schedule(callable, delay, unit)

        override fun scheduleWithFixedDelay(
            command: Runnable,
            initialDelay: Long,
            delay: Long,
            unit: TimeUnit
        ): ScheduledFuture<*> =
            scheduledDelegate.scheduleWithFixedDelay(command, initialDelay, delay, unit)

        override fun scheduleAtFixedRate(
            command: Runnable,
            initialDelay: Long,
            period: Long,
            unit: TimeUnit
        ): ScheduledFuture<*> =
            scheduledDelegate.scheduleAtFixedRate(command, initialDelay, period, unit)

    }

    /**
     * Delegating wrapper whose only addition is an init step that may turn on core-thread timeout
     * when the delegate is a ThreadPoolExecutor.
     */
    internal class FinalizableDelegatedExecutorService(
        executor: ExecutorService,
        keepNonZeroCoreThread: Boolean = false
    ) : DelegatedExecutorService(executor) {
        init {
            if (executor is ThreadPoolExecutor) {
                // allowCoreThreadTimeOut(true) runs only when the keep-alive is above zero and
                // keepNonZeroCoreThread is true. Checking the keep-alive first matters because
                // ThreadPoolExecutor throws IllegalArgumentException for that call when the
                // keep-alive is zero. Seconds truncate: a 500 ms keep-alive reads as 0 here, so
                // the call is skipped.
                if (executor.getKeepAliveTime(TimeUnit.SECONDS) > 0) {
                    if (keepNonZeroCoreThread) executor.allowCoreThreadTimeOut(true)
                }
            }
        }

    }

}
