/*
 * Wraps runnables, callables and RxJava executor workers so that, off the main thread, each task
 * temporarily renames its worker thread and sets its Java and Android priorities, then puts the
 * name and priority back once the task ends, even if it throws. The factory helpers pick a wrapper
 * by the runtime type of the task and leave already-known types unchanged. Stamp and query helpers
 * write and read back creation time, name, priority and extra data so that a pool's queue can be
 * listed with task ages. Converters carry name and priority into the FutureTask an executor runs.
 * The object also holds pool-size formulas and a comparison of scheduling policies.
 */
package com.lorvodex.utils.async.run

import android.os.Looper
import android.os.Process
import android.os.SystemClock
import com.lorvodex.utils.async.continues.DelayPolicy
import com.lorvodex.utils.async.continues.DiscardOldPolicy
import com.lorvodex.utils.async.continues.ExecutePolicy
import com.lorvodex.utils.async.continues.GoExpPolicy
import com.lorvodex.utils.async.continues.KeepGoExpPolicy
import com.lorvodex.utils.async.continues.RatePolicy
import com.lorvodex.utils.async.continues.ScheduledPolicy
import com.lorvodex.utils.async.continues.StopExpPolicy
import com.lorvodex.utils.async.conts.AsyncConst
import com.lorvodex.utils.async.run.task.CancellableTask
import com.lorvodex.utils.async.run.task.ComparableRunnable
import com.lorvodex.utils.async.run.task.IQueuePriority
import com.lorvodex.utils.async.run.task.IQueuePriorityRunnable
import com.lorvodex.utils.async.run.task.InnerPriorityFutureTask
import com.lorvodex.utils.async.run.task.PriorityRunnable
import com.lorvodex.utils.async.run.task.RunnableElement
import com.lorvodex.utils.async.run.task.XYCallable
import com.lorvodex.utils.async.run.task.XYCancellableCallable
import com.lorvodex.utils.async.run.task.XYFutureTask
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.utils.async.run.task.XYRunnableScheduledFuture
import com.lorvodex.utils.async.utils.*
import io.reactivex.internal.schedulers.ExecutorScheduler.ExecutorWorker
import io.reactivex.internal.schedulers.ScheduledDirectTask
import io.reactivex.internal.schedulers.ScheduledRunnable
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import java.util.concurrent.RunnableScheduledFuture
import java.util.concurrent.ThreadPoolExecutor
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.math.min

object LightHelper {

    /**
     * A plain Runnable is put in this adapter before it is queued. The adapter carries the name
     * and priority applied to the worker thread while it runs, plus a creation time used to age
     * queued tasks.
     */
    class InnerRunnableAdapter(
            private val runnable: Runnable,
            private val name: String?,
            private val priority: XYThreadPriority
    ) : Runnable {
        /**
         * Uptime in milliseconds at construction. stampCreateTime overwrites it when the task is
         * queued, so the age read back starts at enqueue rather than at construction.
         */
        private var createTimeMillis: Long = SystemClock.uptimeMillis()

        init {
            // An XYRunnable already carries its own name and priority, so wrapping one here throws
            // IllegalArgumentException. wrapForQueue returns XYRunnables unchanged before it would
            // reach this constructor.
            require(runnable !is XYRunnable) { "If you pass the parameter 'XYRunnable', please use the class 'XYRunnable' directly." }
        }

        fun getCreateTimeMillis() = createTimeMillis

        fun setCreateTimeMillis(timeMillis: Long) {
            createTimeMillis = timeMillis
        }

        fun getRunnable() = runnable

        fun getName() = name

        fun getPriority() = priority

        fun createUnitInvoker(): () -> Unit = { runnable.run() }

        override fun run() {
            val curName = name
            val curPriority = priority
            val function = createUnitInvoker()
            // On the main thread the task runs directly, and the main thread's name and priorities
            // are never touched.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                function()
            } else {
                var handled = false
                val threadName = Thread.currentThread().name

                // The thread is renamed only when a non-blank name is given and it differs from
                // the current thread name. A null or blank name leaves the thread name alone.
                if (curName != threadName && null != curName && !curName.isBlank()) {
                    // The match splices the name in at the first hyphen. With the name "Upload",
                    // the thread "worker-3" becomes "workerUpload". "pool-1-thread-2" also matches
                    // because \S+ may hold hyphens, so it becomes "poolUpload". A name without a
                    // numeric suffix, such as "main", just gets the name appended: "mainUpload".
                    if (Pattern.matches("^[\\S]+-[\\d]+$", threadName)) {
                        val pos = threadName.indexOf("-")
                        Thread.currentThread().name = threadName.substring(0, pos) + curName
                    } else {
                        Thread.currentThread().name = threadName + curName
                    }
                }

                // Both the Android and the Java priority are captured before anything changes, so
                // that the finally block can put them back.
                val myTid = Process.myTid()
                val priorityBefore = Process.getThreadPriority(myTid)
                val thPriorityBefore = Thread.currentThread().priority
                // MATCH_POOL means the pool's priority is kept. Otherwise the Java priority is set
                // to tId, and handled records that it was changed.
                if (thPriorityBefore != curPriority.tId && curPriority != XYThreadPriority.MATCH_POOL) {
                    Thread.currentThread().priority = curPriority.tId
                    handled = true
                }

                // Setting the Java priority can also move the Android thread priority, so that
                // priority is read again here. If it already equals aId, the Process call below is
                // skipped.
                val priorityAfterHandle = if (handled) {
                    Process.getThreadPriority(myTid)
                } else {
                    priorityBefore
                }

                // The Android-level priority is set through Process only when it still differs
                // from aId and a concrete priority was requested.
                if (priorityAfterHandle != curPriority.aId && curPriority != XYThreadPriority.MATCH_POOL) {
                    Process.setThreadPriority(myTid, curPriority.aId)
                }

                // The finally block runs even when the task throws, so a pooled thread does not
                // carry this task's name or Java priority into the next task it runs.
                try {
                    function.invoke()
                } finally {
                    if (curName != threadName && null != curName && !curName.isBlank()) {
                        // Uses the same condition as the rename, so only a name this method
                        // changed is put back, and it goes back to the exact captured value.
                        Thread.currentThread().name = threadName
                    }

                    if (handled) {
                        // The Java priority is restored only if this call changed it.
                        Thread.currentThread().priority = thPriorityBefore
                    }

                    if (priorityBefore != if (handled) {
                                Process.getThreadPriority(myTid)
                            } else {
                                curPriority.aId
                            } && curPriority != XYThreadPriority.MATCH_POOL) {
                        Process.setThreadPriority(myTid, priorityBefore)
                    }
                }
            }
        }

        override fun toString(): String {
            return "InnerRunnableAdapter(runnable=$runnable, name=$name, priority=$priority, createTimeMillis=$createTimeMillis)"
        }
    }

    /**
     * Returns a new HIGH-priority adapter that blocks on future.get() and then runs the inner
     * runnable of the given adapter under the same name. With a null future the inner runnable
     * runs at once. An exception from get, including cancellation, interruption or a failed
     * computation, is logged and the inner runnable still runs. Any argument that is not an
     * InnerRunnableAdapter throws IllegalArgumentException.
     */
    @JvmStatic
    fun wrapAwaitingFuture(runnable: Runnable, future: Future<*>?): Runnable {
        require(runnable is InnerRunnableAdapter) { "The parameter 'runnable' must be the InnerRunnableAdapter" }
        return InnerRunnableAdapter({
            try {
                future?.get()
            } catch (e: Exception) {
                loge(throwable = e)
            } finally {
                runnable.getRunnable().run()
            }
        }, name = runnable.getName(), priority = XYThreadPriority.HIGH)
    }

    /**
     * Puts the command in a new HIGH-priority adapter whose finally calls schedulerCallback, so
     * the callback fires once after the command, whether it completes or throws. An
     * InnerRunnableAdapter is unwrapped to its inner runnable. An XYRunnable is called from inside
     * a lambda, which lets it pass the adapter's XYRunnable check. Any other type throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun wrapWithCallback(commandOriWrap: Runnable, schedulerCallback: () -> Unit): Runnable {
        return when (commandOriWrap) {
            is InnerRunnableAdapter -> InnerRunnableAdapter({
                try {
                    commandOriWrap.getRunnable().run()
                } finally {
                    schedulerCallback()
                }
            }, name = commandOriWrap.getName(), priority = XYThreadPriority.HIGH)
            is XYRunnable -> InnerRunnableAdapter({
                try {
                    commandOriWrap.run()
                } finally {
                    schedulerCallback()
                }
            }, name = commandOriWrap.name, priority = XYThreadPriority.HIGH)
            else -> throw IllegalArgumentException("The parameter 'runnable' must be the XYRunnable or InnerRunnableAdapter")
        }
    }


    /**
     * The Callable counterpart of InnerRunnableAdapter. When isRx is set, the thread name gets an
     * "Rx-" prefix instead of the name splice.
     */
    class InnerCallableAdapter<V>(
            private val name: String?,
            private val priority: XYThreadPriority,
            private val callable: Callable<V>,
            private val isRx: Boolean
    ) : Callable<V> {
        init {
            // A callable that already carries a name and priority is rejected in the same way as
            // XYRunnable in the runnable adapter.
            if (callable is XYCallable) {
                throw IllegalArgumentException("If you pass the parameter 'XYCallable', please use the class 'XYCallable' directly.")
            }
        }

        @Suppress("UNUSED")
        private var createTimeMillis: Long = SystemClock.uptimeMillis()

        fun getCallable() = callable

        fun getName() = name

        fun getPriority() = priority

        fun createInvoker(): () -> V = { callable.call() as V }

        @Suppress("LongMethod", "TooGenericExceptionCaught")
        override fun call(): V {
            val curName = name
            val curPriority = priority
            val curIsRx = isRx
            val function = createInvoker()

            // On the main thread the callable's result is returned directly, with no rename and no
            // priority change.
            return if (Looper.getMainLooper() == Looper.myLooper()) {
                function()
            } else {
                var handled = false
                val threadName = Thread.currentThread().name
                // With isRx, the thread "pool-2" becomes "Rx-pool-2" whether or not a name is
                // given. Without isRx, the name is spliced in as in InnerRunnableAdapter. A null
                // or blank name then leaves the thread unchanged.
                if (curName != threadName) {
                    if (curIsRx) {
                        Thread.currentThread().name = "Rx-$threadName"
                    } else if (!curName.isNullOrBlank()) {
                        if (Pattern.matches("^[\\S]+-[\\d]+$", threadName)) {
                            val pos = threadName.indexOf("-")
                            Thread.currentThread().name = threadName.substring(0, pos) + curName
                        } else {
                            Thread.currentThread().name = threadName + curName
                        }
                    }
                }

                val myTid = Process.myTid()
                val priorityBefore = Process.getThreadPriority(myTid)
                val thPriorityBefore = Thread.currentThread().priority
                if (thPriorityBefore != curPriority.tId && curPriority != XYThreadPriority.MATCH_POOL) {
                    Thread.currentThread().priority = curPriority.tId
                    handled = true
                }

                val priorityAfterHandle = if (handled) {
                    Process.getThreadPriority(myTid)
                } else {
                    priorityBefore
                }

                if (priorityAfterHandle != curPriority.aId && curPriority != XYThreadPriority.MATCH_POOL) {
                    Process.setThreadPriority(myTid, curPriority.aId)
                }

                try {
                    function.invoke()
                } finally {
                    // The restore follows the same conditions as the rename, so the name is put
                    // back only where it was changed.
                    if (curName != threadName) {
                        if (curIsRx) {
                            Thread.currentThread().name = threadName
                        } else {
                            if (!curName.isNullOrBlank()) {
                                Thread.currentThread().name = threadName
                            }
                        }
                    }

                    if (handled) {
                        Thread.currentThread().priority = thPriorityBefore
                    }

                    if (priorityBefore != if (handled) {
                                Process.getThreadPriority(myTid)
                            } else {
                                curPriority.aId
                            } && curPriority != XYThreadPriority.MATCH_POOL) {
                        Process.setThreadPriority(myTid, priorityBefore)
                    }
                }
            }
        }

        override fun toString(): String {
            return "InnerCallableAdapter(name=$name, priority=$priority, callable=$callable, isRx=$isRx, createTimeMillis=\$/*/**/*/createTimeMillis)"
        }
    }

    /**
     * Adapts an RxJava ExecutorWorker so it can be queued and stamped like the other wrappers.
     * With the default MATCH_POOL, only the thread name changes while it runs.
     */
    class XYExecutorWorkAdapter(
            private val executorWorker: ExecutorWorker,
            private val priority: XYThreadPriority = XYThreadPriority.MATCH_POOL
    ) : Runnable {

        private var createTimeMillis: Long = SystemClock.uptimeMillis()

        fun getExecutorWorker() = executorWorker

        fun getCreateTimeMillis() = createTimeMillis

        fun setCreateTimeMillis(timeMillis: Long) {
            createTimeMillis = timeMillis
        }

        fun createUnitInvoker(): () -> Unit = { getExecutorWorker().run() }

        @Suppress("TooGenericExceptionCaught")
        override fun run() {
            val curPriority = priority
            val function = createUnitInvoker()
            if (Looper.getMainLooper() == Looper.myLooper()) {
                function()
            } else {
                var handled = false
                val curName = Thread.currentThread().name
                // Prefixes "Rx-" for the length of the run. For example, "pool-4" becomes
                // "Rx-pool-4".
                curName?.run {
                    Thread.currentThread().name = "Rx-$curName"
                }
                val myTid = Process.myTid()
                val priorityBefore = Process.getThreadPriority(myTid)
                val thPriorityBefore = Thread.currentThread().priority
                if (thPriorityBefore != curPriority.tId && curPriority != XYThreadPriority.MATCH_POOL) {
                    Thread.currentThread().priority = curPriority.tId
                    handled = true
                }

                val priorityAfterHandle = if (handled) {
                    Process.getThreadPriority(myTid)
                } else {
                    priorityBefore
                }

                if (priorityAfterHandle != curPriority.aId && curPriority != XYThreadPriority.MATCH_POOL) {
                    Process.setThreadPriority(myTid, curPriority.aId)
                }

                try {
                    function.invoke()
                } finally {
                    // The captured original name is put back even if the worker throws.
                    curName?.run {
                        Thread.currentThread().name = curName
                    }

                    if (handled) {
                        Thread.currentThread().priority = thPriorityBefore
                    }

                    if (priorityBefore != if (handled) {
                                Process.getThreadPriority(myTid)
                            } else {
                                curPriority.aId
                            } && curPriority != XYThreadPriority.MATCH_POOL) {
                        Process.setThreadPriority(myTid, priorityBefore)
                    }
                }
            }
        }
    }

    /**
     * Twice the CPU count plus one. For example, 4 CPUs give 9.
     */
    @JvmStatic
    fun calcPoolSize(cpuCount: Int): Int {
        return cpuCount * 2 + 1
    }

    @JvmStatic
    fun getDefaultPoolSize(): Int = calcPoolSize(AsyncConst.cpuCount)

    /**
     * Caps expectPool at cpuCount + 1 and never returns less than 3. 8 CPUs with expectPool 64
     * give min(9, 64) = 9. 1 CPU gives min(2, 64) = 2, which is raised to 3. 8 CPUs with
     * expectPool 2 also give 3.
     */
    @JvmStatic
    fun clampPoolSize(cpuCount: Int, expectPool: Int): Int {
        return max(3, min(cpuCount + 1, expectPool))
    }

    /**
     * With the default of 64, the result is cpuCount + 1 on any device with at most 63 CPUs, but
     * never below 3.
     */
    @JvmStatic
    fun getPoolSize(expectPool: Int = 64): Int {
        return clampPoolSize(AsyncConst.cpuCount, expectPool)
    }

    /**
     * Guard for callers that accept only these two wrapper types. Any other type throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun checkRunnableAdapter(command: Runnable) {
        if (command !is XYRunnable && command !is InnerRunnableAdapter) {
            throw IllegalArgumentException("The parameter 'runnable' must be the XYRunnable or InnerRunnableAdapter")
        }
    }

    /**
     * Wraps the future under the given name. The third argument is always passed as true.
     */
    @JvmStatic
    fun <V> wrapScheduledFuture(runnableScheduledFuture: RunnableScheduledFuture<V>, name: String): RunnableScheduledFuture<V> =
            XYRunnableScheduledFuture(runnableScheduledFuture, name, true)

    /**
     * With the default MATCH_POOL, the adapter renames the thread when the name is non-blank but
     * leaves its priorities alone.
     */
    @JvmStatic
    fun newInnerRunnable(runnable: Runnable, name: String?, priority: XYThreadPriority = XYThreadPriority.MATCH_POOL): Runnable =
            InnerRunnableAdapter(runnable, name, priority)

    /**
     * An InnerCallableAdapter is returned as is. Every other command goes through wrapForQueue.
     */
    @JvmStatic
    fun wrapIfNeeded(command: Runnable): Runnable =
            if ((command as Any) is InnerCallableAdapter<*>) command else wrapForQueue(command)

    //避免重复创建及其他,具备XYRunnable和InnerRunnableAdapter Wrap能力
    @JvmStatic
    fun wrapForQueue(command: Runnable): Runnable {
        // The branches are tested in order, and the first match wins. Queue-priority types become
        // PriorityRunnable. Comparable, adapter, XYRunnable, ScheduledRunnable and XYFutureTask
        // commands come back unchanged. An ExecutorWorker gets an XYExecutorWorkAdapter. Anything
        // else becomes an unnamed MATCH_POOL InnerRunnableAdapter, which only applies the rename
        // and priority window.
        return when (command) {
            is IQueuePriorityRunnable -> PriorityRunnable(command)
            is InnerPriorityFutureTask<*> -> PriorityRunnable(command)
            is IQueuePriority -> PriorityRunnable(command)
            is Comparable<*> -> command
            is InnerRunnableAdapter -> command
            is XYRunnable -> command
            is ExecutorWorker -> XYExecutorWorkAdapter(command)
            is ScheduledRunnable -> command
            is XYFutureTask<*> -> command
            else -> newInnerRunnable(command, null)
        }
    }

    /**
     * Wraps the command, then stamps the current uptime, so the queued object's creation time is
     * the enqueue moment. For types stampCreateTime does not know, only a log line is written.
     */
    @JvmStatic
    fun wrapAndStampCreateTime(command: Runnable): Runnable {
        val wrapForQueue = wrapForQueue(command)
        stampCreateTime(wrapForQueue)
        return wrapForQueue
    }


    /**
     * The cast inside cannot fail, because wrapWithCallback either returns an InnerRunnableAdapter
     * or throws. The creation time is reset so the callback wrapper ages from this call.
     */
    @JvmStatic
    fun wrapWithCallbackAndStamp(commandOriWrap: Runnable, schedulerCallback: () -> Unit): Runnable {
        val wrapForQueue = wrapWithCallback(commandOriWrap, schedulerCallback)
        (wrapForQueue as InnerRunnableAdapter).setCreateTimeMillis(SystemClock.uptimeMillis())
        return wrapForQueue
    }

    /**
     * Callables that are already wrapped pass through. Others get an unnamed MATCH_POOL adapter,
     * with isRx set for an RxJava ScheduledDirectTask or ScheduledRunnable, so their thread gets
     * the "Rx-" prefix.
     */
    @JvmStatic
    fun <V> wrapCallable(callable: Callable<V>): Callable<V> {
        return if (callable is XYCallable || callable is InnerCallableAdapter<*>) {
            callable
        } else {
            val isRx = (callable is ScheduledDirectTask || callable is ScheduledRunnable)
            InnerCallableAdapter(name = null, priority = XYThreadPriority.MATCH_POOL, callable = callable, isRx = isRx)
        }
    }

    /**
     * Executors.callable runs the runnable and then returns result, so the future completes with
     * that fixed value.
     */
    @JvmStatic
    fun <T> wrapRunnableAsCallable(name: String?, priority: XYThreadPriority, runnable: Runnable, result: T, isRx: Boolean): Callable<T> {
        return InnerCallableAdapter(
                name = name,
                priority = priority,
                callable = Executors.callable(runnable, result),
                isRx = isRx
        )
    }

    /**
     * Unlike wrapCallable, this wraps unconditionally. Passing an XYCallable therefore throws from
     * the adapter's constructor.
     */
    @JvmStatic
    fun <T> wrapCallableAdapter(name: String?, priority: XYThreadPriority, callable: Callable<T>, isRx: Boolean): Callable<T> {
        return InnerCallableAdapter(
                name = name,
                priority = priority,
                callable = callable,
                isRx = isRx
        )
    }


    /**
     * Writes the current uptime into whatever time field the type has. ComparableRunnable receives
     * it through setSequence and PriorityRunnable through setTime. For an unknown type, only a
     * note naming its class is logged. An unwrapped ExecutorWorker gets an extra hint to wrap it.
     */
    @JvmStatic
    fun stampCreateTime(command: Runnable) {
        when (command) {
            is ComparableRunnable -> command.setSequence(SystemClock.uptimeMillis())
            is PriorityRunnable -> command.setTime(SystemClock.uptimeMillis())
            is InnerRunnableAdapter -> command.setCreateTimeMillis(SystemClock.uptimeMillis())
            is XYRunnable -> command.createTimeMillis = SystemClock.uptimeMillis()
            is XYExecutorWorkAdapter -> command.setCreateTimeMillis(SystemClock.uptimeMillis())
            is XYFutureTask<*> -> command.createTimeMillis = SystemClock.uptimeMillis()
            else -> loge("Note:${command::class.java}:${command.getName()} don't support, " +
                    if (command is ExecutorWorker) {  "ExecutorScheduler.ExecutorWorker was lost, and you need to wrap it." } else { "" } )
        }
    }

    /**
     * Reads back the fields that stampCreateTime writes, plus the time of an
     * XYRunnableScheduledFuture. That type is tested before the plain RunnableScheduledFuture
     * branch because it is one too. A result of 0 means unknown: a plain scheduled future gives 0
     * silently, while an ExecutorWorker or any other type logs a note.
     */
    @JvmStatic
    fun getCreateTime(r: Runnable): Long {
        var time = 0L
        when (r) {
            is ComparableRunnable -> time = r.getSequence()
            is PriorityRunnable -> time = r.getTime()
            is InnerRunnableAdapter -> time = r.getCreateTimeMillis()
            is XYRunnable -> time = r.createTimeMillis
            is XYExecutorWorkAdapter -> time = r.getCreateTimeMillis()
            is XYFutureTask<*> -> time = r.createTimeMillis
            is XYRunnableScheduledFuture<*> -> {
                time = r.createTimeMillis
            }
            is RunnableScheduledFuture<*> -> {
                time = 0L
            }
            is ExecutorWorker -> {
                loge("Note:ExecutorScheduler.ExecutorWorker was lost, need to be wrapped")
            }
            else -> loge("Note:${r::class.java}:${r.getName()}'track was lost.")
        }
        return time
    }


    @JvmStatic
    fun isRunnableRx(runnable: Runnable): Boolean {
        var isRx = false
        when (runnable) {
            is InnerRunnableAdapter -> {
            }
            is XYCallable<*> -> {
            }
            is XYRunnable -> {
            }
            is Thread -> {
            }
            is XYFutureTask<*> -> {
                isRx = runnable.isRx
            }
            is XYRunnableScheduledFuture<*> -> {
            }
        }
        return isRx
    }

    @JvmStatic
    fun getRunnablePriority(runnable: Runnable): XYThreadPriority? {
        var priority: XYThreadPriority? = XYThreadPriority.MATCH_POOL
        when (runnable) {
            is InnerRunnableAdapter -> {
                priority = runnable.getPriority()
            }
            is XYCallable<*> -> {
                priority = runnable.priority
            }
            is XYRunnable -> {
                priority = runnable.tPriority
            }
            is Thread -> {
                priority = XYThreadPriority.fromTId(runnable.priority)
            }
            is XYFutureTask<*> -> {
                priority = runnable.priority
            }
        }
        return priority
    }

    @JvmStatic
    fun getPriorityName(runnable: Runnable): String? {
        return getRunnablePriority(runnable)?.let {
            when (it) {
                XYThreadPriority.HIGH -> "high"
                XYThreadPriority.NORMAL -> "normal"
                XYThreadPriority.LOW -> "low"
                XYThreadPriority.MATCH_POOL -> "matchPool"
                else -> null
            }
        }
    }


    @JvmStatic
    fun getRunnableName(runnable: Runnable): String? {
        var name: String? = null
        when (runnable) {
            is InnerRunnableAdapter -> {
                name = runnable.getName()
            }
            is XYCallable<*> -> {
                name = runnable.name
            }
            is XYRunnable -> {
                name = runnable.name
            }
            is Thread -> {
                name = runnable.name
            }
            is XYFutureTask<*> -> {
                name = runnable.name ?: if (runnable.isRx) "Rx" else null
            }
            is XYRunnableScheduledFuture<*> -> {
                name = runnable.name
            }
        }
        return name
    }

    @JvmStatic
    fun getRunnableExtra(runnable: Runnable): Map<String, String>? {
        var extra: Map<String, String>? = null
        when (runnable) {
            is InnerRunnableAdapter -> {
                // 无
            }
            is XYCallable<*> -> {
                extra = runnable.extra?.filterValues { it != null } as Map<String, String>?
            }
            is XYRunnable -> {
                extra = runnable.extra?.filterValues { it != null } as Map<String, String>?
            }
            is Thread -> {
                //无
            }
            is XYFutureTask<*> -> {
                extra = runnable.extra?.filterValues { it != null } as Map<String, String>?
            }
        }
        return extra
    }

    @JvmStatic
    fun getQueuedRunnables(threadPoolExecutor: ThreadPoolExecutor?): List<RunnableElement>? {
        if (threadPoolExecutor?.queue == null) return null
        val queuedRunnables = mutableListOf<RunnableElement>()

        // Iterating a java.util.concurrent queue while the pool runs is weakly consistent: tasks
        // taken or added at the same time may or may not appear.
        for (r in threadPoolExecutor.queue!!) {
            val createTime = r.getCreateTime()
            // Age example: a task created at uptime 120000 ms and read at 125500 ms gives (125500
            // - 120000) / 1000 = 5 seconds. A creation time of 0 or less is reported as -1.
            queuedRunnables.add(RunnableElement(
                    r.getName(),
                    r.getThreadPriorityByString(),
                    if (createTime <= 0L) -1L else (SystemClock.uptimeMillis() - createTime) / 1000,
                    false,
                    -1L,
                    false,
                    r.getExtra()?.toMutableMap()
            ))
        }
        return queuedRunnables
    }


    @JvmStatic
    fun <V> runnableToFutureTask(runnable: Runnable, value: V, defaultXYThreadPriority: XYThreadPriority): FutureTask<V> {
        return when (runnable) {
            is IQueuePriority -> {
                val inName: String? = if (runnable is XYRunnable) runnable.name else null
                val inPriority: XYThreadPriority = if (runnable is XYRunnable) runnable.tPriority else defaultXYThreadPriority
                InnerPriorityFutureTask<V>(runnable = runnable, result = value, name = inName, priority = inPriority)
            }
            is InnerRunnableAdapter -> {
                XYFutureTask<V>(runnable.getRunnable(), value, runnable.getName(), runnable.getPriority())
            }
            is XYRunnable -> {
                XYFutureTask<V>(runnable, value)
            }
            else -> {
                XYFutureTask<V>(runnable, value, null, defaultXYThreadPriority, runnable is ExecutorWorker)
            }
        }
    }

    @JvmStatic
    fun <V> callableToFutureTask(callable: Callable<V>, defaultXYThreadPriority: XYThreadPriority): FutureTask<V> {
        return when (callable) {
            is IQueuePriority -> {
                val name: String? = if (callable is XYCallable) callable.name else null
                val priority: XYThreadPriority = if (callable is XYCallable) callable.priority else defaultXYThreadPriority
                InnerPriorityFutureTask<V>(callable = callable, name = name, priority = priority)
            }
            is InnerCallableAdapter -> {
                XYFutureTask<V>(callable = callable.getCallable(), name = callable.getName(), priority = callable.getPriority())
            }
            is XYCallable<*> -> {
                @Suppress("UNCHECKED_CAST") XYFutureTask<V>(callable as XYCallable<V>)
            }
            is CancellableTask -> {
                callable.getFutureTask()
            }
            else -> {
                val priority: XYThreadPriority = if (callable is ScheduledDirectTask || callable is ScheduledRunnable) {
                    defaultXYThreadPriority
                } else {
                    XYThreadPriority.MATCH_POOL
                }
                val isRx = (callable is ScheduledDirectTask || callable is ScheduledRunnable)
                XYFutureTask<V>(callable = callable, name = null, priority = priority, isRx = isRx)
            }
        }
    }

    @JvmStatic
    fun <V> getCallableName(callable: Callable<V>): String? {
        var name: String? = null
        when (callable) {
            is XYCallable<*> -> name = callable.name
            is XYCancellableCallable -> name = callable.name
            is InnerCallableAdapter<V> -> name = callable.getName()
        }
        return name
    }

    @JvmStatic
    fun <V> getCallablePriority(callable: Callable<V>): XYThreadPriority? {
        var priority: XYThreadPriority? = null
        when (callable) {
            is XYCallable<*> -> priority = callable.priority
            is XYCancellableCallable -> priority = callable.priority
            is InnerCallableAdapter<V> -> priority = callable.getPriority()
        }
        return priority
    }

    @JvmStatic
    fun comparePolicies(one: ScheduledPolicy, other: ScheduledPolicy): Int {
        var compareResult = -1
        if (one === other) {
            compareResult = 0
        } else if (one == DelayPolicy) {
            if (other !is RatePolicy &&
                ((other as ExecutePolicy).repeatPolicy == DiscardOldPolicy &&
                        other.expPolicy == StopExpPolicy)) {
                compareResult = 1
            }
        } else if (other == DelayPolicy) {
            if (one !is RatePolicy &&
                ((one as ExecutePolicy).repeatPolicy == DiscardOldPolicy &&
                        one.expPolicy == StopExpPolicy)) {
                compareResult = 1
            }
        } else if (one == RatePolicy) {
            if ((other as ExecutePolicy).repeatPolicy == DiscardOldPolicy &&
                        other.expPolicy == KeepGoExpPolicy) {
                compareResult = 1
            }
        } else if (other == RatePolicy) {
            if ((one as ExecutePolicy).repeatPolicy == DiscardOldPolicy &&
                        one.expPolicy == KeepGoExpPolicy) {
                compareResult = 1
            }
        } else if (one::class.java != other::class.java) {
            //不处理
        } else if (other !is ExecutePolicy) {
            //不处理, 前面已判断是同一个class
        } else if (one !is ExecutePolicy) {
            //不处理, 前面已判断是同一个class
        } else if (one.repeatPolicy != other.repeatPolicy) {
            //不处理
        } else if (one.expPolicy is StopExpPolicy) {
            // This point is reached only for two ExecutePolicy values of the same class with the
            // same repeat policy; a different class or repeat policy leaves -1. Two StopExpPolicy
            // exception policies give 0, and Stop against non-Stop gives -1 in either order.
            if (other.expPolicy == StopExpPolicy) {
                compareResult = 0
            }
        } else if (other.expPolicy != StopExpPolicy) {
            // Two non-Stop exception policies compare by nextDelayTimeMillis. For example, 1000
            // and 1000 give 0, while 1000 and 2000 give -1.
            compareResult = if (((one.expPolicy as GoExpPolicy).nextDelayTimeMillis ==
                                (other.expPolicy as GoExpPolicy).nextDelayTimeMillis)) {
                0
            } else {
                -1
            }
        }
        return compareResult
    }
}
