/*
 * Runs one low-priority background thread with a Handler on it, builds thread-pool rejection
 * handlers, and converts between two thread-priority scales. The thread starts when the object is
 * first used, and handler, looper, work and workRemove all use that one thread, so posted work
 * runs one item at a time in the order it was posted. createXYPolicy picks one of four JDK
 * rejection policies wrapped in a subclass. Each subclass logs the pool name, reports the rejected
 * task and the executor's task lists to the callback, then applies the JDK behaviour.
 */
package com.lorvodex.utils.async.utils

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.annotation.CheckResult
import androidx.annotation.IntRange
import androidx.annotation.RestrictTo
import androidx.annotation.Size
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.conts.LevelType
import com.lorvodex.utils.async.conts.PolicyType
import com.lorvodex.utils.async.run.XYHandlerThread
import com.lorvodex.utils.async.run.XYThreadPriority
import com.lorvodex.utils.async.run.task.RunnableElement
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor
import kotlin.jvm.JvmStatic

/**
 * asyncEngine相关工具类
 */
object LightKits {

    /**
     * Started inside apply, and property initializers run top to bottom, so the thread is already
     * running when handler reads its looper on the next line.
     */
    private val handlerThread = XYHandlerThread("AsyncHTing", XYThreadPriority.levelTypeToPriority(LevelType.LOW)).apply {
        start()
    }
    val handler = Handler(handlerThread.looper)

    /**
     * 创建一个XY策略，比如AbortPolicy等
     *
     * @param poolName 线程池名称，不允许为null
     * @param policyType 规则策略，参见PolicyType
     * @param rejectCallback 拒绝回调，将这部分回调抛出来以外部实际情况为准
     */
    @JvmStatic
    @CheckResult
    internal fun createXYPolicy(
            @Size poolName: String,
            policyType: PolicyType = PolicyType.DISCARD_OLDEST,
            rejectCallback: ((Runnable, ThreadPoolExecutor?, List<RunnableElement>?, List<RunnableElement>?) -> Unit)? = null): RejectedExecutionHandler {
        // The when has no else branch and is exhaustive over PolicyType, so a new enum constant
        // will not compile until a branch is added here.
        return when (policyType) {
            PolicyType.ABORT -> getXYAbortPolicy(poolName, rejectCallback)
            PolicyType.DISCARD -> getXYDiscardPolicy(poolName, rejectCallback)
            PolicyType.DISCARD_OLDEST -> getXYDiscardOldestPolicy(poolName, rejectCallback)
            PolicyType.CALLER_RUNS -> getXYCallerRunsPolicy(poolName, rejectCallback)
        }
    }

    /**
     * 定制 xyPolicy(PolicyType.ABORT)
     */
    @JvmStatic
    @CheckResult
    private fun getXYAbortPolicy(
            @Size poolName: String,
            rejectCallback: ((Runnable, ThreadPoolExecutor?, List<RunnableElement>?, List<RunnableElement>?) -> Unit)? = null): ThreadPoolExecutor.AbortPolicy {
        // The log and the callback run before super, which throws RejectedExecutionException, so
        // the callback sees the rejection and the submitter still gets the exception.
        return object : ThreadPoolExecutor.AbortPolicy() {
            override fun rejectedExecution(r: Runnable?, e: ThreadPoolExecutor?) {
                LightExecutor.tagLogCallback?.invoke(poolName, "Abort")
                // A null task or a missing callback skips only the report; the log and the base
                // policy still run. An exception from the callback escapes before super runs.
                if (r != null && rejectCallback != null) {
                    rejectCallback.invoke(
                            r,
                            e,
                            e?.getOnRunTaskList(),
                            e?.getWaitingTaskList())
                }
                super.rejectedExecution(r, e)
            }
        }
    }

    /**
     * 定制 xyPolicy(PolicyType.CALLER_RUNS)
     */
    @JvmStatic
    @CheckResult
    private fun getXYCallerRunsPolicy(
            @Size poolName: String,
            rejectBack: ((Runnable, ThreadPoolExecutor?, List<RunnableElement>?, List<RunnableElement>?) -> Unit)? = null): ThreadPoolExecutor.CallerRunsPolicy {
        // super runs r on the submitting thread unless the executor is shut down, so the callback
        // also fires for tasks that still end up executing.
        return object : ThreadPoolExecutor.CallerRunsPolicy() {
            override fun rejectedExecution(r: Runnable?, e: ThreadPoolExecutor?) {
                LightExecutor.tagLogCallback?.invoke(poolName, "CallerRuns")
                if (r != null && rejectBack != null) {
                    rejectBack.invoke(r, e, e?.getOnRunTaskList(), e?.getWaitingTaskList())
                }
                super.rejectedExecution(r, e)
            }
        }
    }

    /**
     * 定制 xyPolicy(PolicyType.DISCARD_OLDEST)
     */
    @JvmStatic
    @CheckResult
    private fun getXYDiscardOldestPolicy(
            @Size poolName: String,
            rejectCallback: ((Runnable, ThreadPoolExecutor?, List<RunnableElement>?, List<RunnableElement>?) -> Unit)? = null): ThreadPoolExecutor.DiscardOldestPolicy {
        // super drops the head of the queue and resubmits r unless the executor is shut down, so
        // the callback gets the lists from before that drop.
        return object : ThreadPoolExecutor.DiscardOldestPolicy() {

            override fun rejectedExecution(r: Runnable?, e: ThreadPoolExecutor?) {
                LightExecutor.tagLogCallback?.invoke(poolName, "DiscardOldest")
                if (r != null && rejectCallback != null) {
                    rejectCallback.invoke(r, e, e?.getOnRunTaskList(), e?.getWaitingTaskList())
                }
                super.rejectedExecution(r, e)
            }
        }
    }

    /**
     * 定制 xyPolicy(PolicyType.DISCARD)
     */
    @JvmStatic
    @CheckResult
    private fun getXYDiscardPolicy(@Size poolName: String,
                                  rejectCallback: ((Runnable, ThreadPoolExecutor?, List<RunnableElement>?, List<RunnableElement>?) -> Unit)? = null): ThreadPoolExecutor.DiscardPolicy {
        // super does nothing, so after the log and the callback the task is dropped.
        return object : ThreadPoolExecutor.DiscardPolicy() {

            override fun rejectedExecution(r: Runnable?, e: ThreadPoolExecutor?) {
                LightExecutor.tagLogCallback?.invoke(poolName, "Discard")
                if (r != null && rejectCallback != null) {
                    rejectCallback.invoke(r, e, e?.getOnRunTaskList(), e?.getWaitingTaskList())
                }
                super.rejectedExecution(r, e)
            }
        }
    }

    /**
     * 线程优先级转换，将1~10的优先级转换为android线程优先级(19~-8)
     */
    @JvmStatic
    @CheckResult
    fun androidThreadPriority(@IntRange priority: Int): Int {
        // A fixed table, not a formula: 1 maps to 19 and 5 maps to 0. Any value outside 1..10
        // throws IllegalArgumentException.
        return when {
            priority == 1 -> 19
            priority == 2 -> 16
            priority == 3 -> 13
            priority == 4 -> 10
            priority == 5 -> 0
            priority == 6 -> -2
            priority == 7 -> -4
            priority == 8 -> -5
            priority == 9 -> -6
            priority == 10 -> -8
            else -> throw IllegalArgumentException("priority must be from 1 to 10")
        }
    }

    /**
     * 线程优先级转换，将android线程优先级(-20~19)转换为1~10的优先级
     */
    @JvmStatic
    @CheckResult
    fun threadPriority(@IntRange priority: Int): Int {
        // Each bucket holds the value androidThreadPriority gives for that level, so a round trip
        // from 1..10 is lossless (2 to 16 to 2). The other direction rounds: -3 becomes 6, then
        // -2.
        return when {
            priority in -20..-8 -> 10
            priority in -7..-6 -> 9
            priority == -5 -> 8
            priority == -4 -> 7
            priority in -3..-2 -> 6
            priority in -1..0 -> 5
            priority in 1..10 -> 4
            priority in 11..13 -> 3
            priority in 14..16 -> 2
            priority in 17..19 -> 1
            else -> throw IllegalArgumentException("priority must be from -20 to 19")
        }
    }

    /**
     * 判断当前线程是否是主线程
     */
    @JvmStatic
    fun isMainThread(): Boolean {
        // A thread with no prepared looper gets null from myLooper, so it reports false.
        return Looper.myLooper() == Looper.getMainLooper()
    }

    /**
     * This is the looper behind handler, so a Handler built on it shares the same thread and
     * queue.
     */
    @JvmStatic
    internal val looper: Looper
        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        get() {
            return handlerThread.getLooper()
        }

    @JvmStatic
    fun work(body: () -> Unit) {
        // Wraps body in a new Runnable that is never returned, so this task cannot be cancelled
        // with workRemove; only the Runnable overload allows removal.
        handler.post(object : Runnable {
            override fun run() {
                body.invoke()
            }
        })
    }

    @JvmStatic
    internal fun work(runnable: Runnable) {
        handler.post(runnable)
    }

    @JvmStatic
    internal fun workRemove(runnable: Runnable) {
        // Removes only pending posts of this exact instance; a run already in progress finishes.
        handler.removeCallbacks(runnable)
    }


}
