@file:JvmName("ExtensionKt")

package com.lorvodex.utils.async.utils

import androidx.annotation.CheckResult
import androidx.annotation.WorkerThread
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.LightHelper
import com.lorvodex.utils.async.run.XYThreadPriority
import com.lorvodex.utils.async.run.base.ILightExecutor
import com.lorvodex.utils.async.run.task.RunnableElement
import org.jetbrains.annotations.Nls
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.util.concurrent.Callable
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor

/**
 * Times body only when doLog is set; otherwise it runs body with no timing work. For example,
 * 2,500,000 ns is logged as 2.50 millis.
 */
internal inline fun <T> Any.cost(
    info: String,
    doLog: Boolean,
    body: () -> T
): T {
    if (!doLog) return body()
    val startTime = System.nanoTime()
    val result: T = body()
    val costTime = System.nanoTime() - startTime
    logi(String.format("\t$info Cost: %.2f millis\n\n", 1.0f * costTime / 1000000))
    return result
}

/**
 * Returns null instead of throwing when the file cannot be opened. The three caught exceptions are
 * logged only if doLog is set.
 */
internal fun Any.createRandomAccessFile(
    name: String,
    mode: String,
    doLog: Boolean
): RandomAccessFile? {
    var accessFile: RandomAccessFile? = null
    try {
        accessFile = RandomAccessFile(name, mode)
    } catch (e: SecurityException) {
        if(doLog) {
            loge(info = null, throwable = e)
        }
    } catch (e: java.lang.IllegalArgumentException) {
        if(doLog) {
            loge(info = null, throwable = e)
        }
    } catch (e: FileNotFoundException) {
        if(doLog) {
            loge(info = null, throwable = e)
        }
    }
    return accessFile
}

@CheckResult
internal fun Runnable.getName(): String? {
    return LightHelper.getRunnableName(this)
}

@CheckResult
internal fun Runnable.getThreadPriority(): XYThreadPriority? {
    return LightHelper.getRunnablePriority(this)
}

/**
 * Holds an exclusive lock on this file while body runs. FileOutputStream truncates or creates the
 * file first. An IOException or InterruptedException gives null, which looks the same as body
 * returning null. Any other exception from body propagates after cleanup.
 */
internal inline fun <T> File.lock(body: () -> T?): T? {
    var fOut: FileOutputStream? = null
    var fChan: FileChannel? = null
    var fLock: java.nio.channels.FileLock? = null
    try {
        fOut = FileOutputStream(this)
        fChan = fOut.channel
        fLock = fChan!!.lock()
        return body()
    } catch (e: IOException) {
        /*ignore*/
    } catch (e: InterruptedException) {
        /*ignore*/
    } finally {
        // Release comes before the channel and the stream are closed. Each step swallows its own
        // IOException so the later steps still run.
        try {
            fLock?.release()
        } catch (e: IOException) {
            /*ignore*/
        }
        try {
            fChan?.close()
        } catch (e: IOException) {
            /*ignore*/
        }
        try {
            fOut?.close()
        } catch (e: IOException) {
            /*ignore*/
        }
    }
    return null
}

/**
 * Returns the receiver unchanged so calls can be chained.
 */
internal inline fun Map<String, String>.log(tag: String, doLog: Boolean): Map<String, String> {
    if (!doLog) {
        if (doLog) {
            logi("\t[$tag]:")
            for ((key, value) in this) {
                if (key.length < 8)
                    logi("\t${key}\t\t\t: $value")
                else
                    if (key.length < 16)
                        logi("\t${key}\t\t: $value")
                    else
                        logi("\t${key}\t: $value")
            }
        }
        return this
    }
    val startTime = System.nanoTime()

    if (doLog) {
        logi("\t[$tag]:")
        for ((key, value) in this) {
            // Keys under 8 characters get three tabs, under 16 get two, and longer keys get one,
            // so the values line up.
            if (key.length < 8)
                logi("\t${key}\t\t\t: $value")
            else
                if (key.length < 16)
                    logi("\t${key}\t\t: $value")
                else
                    logi("\t${key}\t: $value")
        }
    }
    // This measures only posting the log lines, because logi hands them to a handler.
    logi(String.format("\t$tag Cost: %.2f millis\n\n", 1.0f * (System.nanoTime() - startTime) / 1000000))
    return this
}

/**
 * Thresholds: at most 10 queued never warns. A scheduled unbounded pool warns at 50 or more, and a
 * scheduled bounded pool never warns. A plain unbounded pool warns at 250 or more. A bounded pool
 * warns above 90% load.
 */
@WorkerThread
internal fun ThreadPoolExecutor.monitorOverFlowList(
    poolName: String,
    runName: String,
    isScheduled: Boolean = false
) {
    val queueSize = queue.size
    if (queueSize <= 10) {
        return
    }
    if (isScheduled && maximumPoolSize == Int.MAX_VALUE) {
        if (queueSize >= 50) {
            String.format(
                "${if (!isScheduled) "" else "*scheduled* "}" + "queue maybe too much ---···> %s-pool-monitor %s, queue size %d",
                poolName,
                runName, queueSize
            ).run {
                loge(this)
            }
            LightExecutor.queueMonitorCallback?.invoke("$runName queue maybe too much, queue size: $queueSize")
        }
        return
    } else {

        if (isScheduled) {
            return
        } else {
            if (maximumPoolSize == Int.MAX_VALUE) {
                if (queueSize >= 250) {
                    String.format(
                        "${if (!isScheduled) "" else "*scheduled* "}" + "queue maybe too much ---···> %s-pool-monitor %s, queue size %d",
                        poolName,
                        runName, queueSize
                    ).run {
                        loge(info = this)
                    }
                    LightExecutor.queueMonitorCallback?.invoke("$runName queue maybe too much, queue size: $queueSize")
                }
            } else {
                // Only LinkedBlockingQueue exposes remainingCapacity, so other bounded queue types
                // are not checked.
                if (queue is LinkedBlockingQueue<*>) {
                    val curQueue = (queue as LinkedBlockingQueue<*>)
                    // Current size plus remaining capacity gives the total capacity. For example,
                    // 95 queued with 5 remaining gives 95/100 = 0.95, which warns.
                    val remain =
                        (curQueue.remainingCapacity() + queueSize) * 1.0f
                    val queueLoadRate = queueSize / remain

                    if (queueLoadRate > 0.9f) {
                        String.format(
                            "${if (!isScheduled) "" else "*scheduled* "}" + "queue maybe overflow ---···> %s-pool-monitor %s, queue load rate %.2f",
                            poolName,
                            runName, queueLoadRate
                        ).run {
                            loge(info = this)
                        }
                        LightExecutor.queueMonitorCallback?.invoke("$runName queue will overflow queue Load Rate: $queueLoadRate")
                    }
                }
            }
        }
    }
}

/**
 * Nothing is reported when reporting is disabled in XYUtilsCenter or when no callback is set.
 */
internal fun reportError(throwable: Throwable) {
    if (!XYUtilsCenter.errorReportDisabled) {
        LightExecutor.errorReportCallback?.invoke(throwable)
    }
}

@CheckResult
internal fun <V> Callable<V>.getName(): String? {
    return LightHelper.getCallableName(this)
}


@CheckResult
internal fun <V> Callable<V>.getThreadPriority(): XYThreadPriority? {
    return LightHelper.getCallablePriority(this)
}

@CheckResult
internal fun Runnable.getCreateTime(): Long {
    return LightHelper.getRunnableCreateTime(this)
}

@CheckResult
internal fun Runnable.getExtra(): Map<String, String>? {
    return LightHelper.getRunnableExtra(this)
}

@CheckResult
internal fun ThreadPoolExecutor.getOnRunTaskList(): List<RunnableElement>? {
    // Returns null for executors that do not implement ILightExecutor.
    return (this as? ILightExecutor)?.getRunningTasks()
}


@CheckResult
internal fun Runnable.getThreadPriorityByString(): String? {
    return LightHelper.getPriorityName(this)
}

@CheckResult
internal fun ThreadPoolExecutor.getWaitingTaskList(): List<RunnableElement>? {
    return LightHelper.getQueuedRunnables(this)
}

@CheckResult
internal fun Thread.getXYState(): String {
    return when (this.state) {
        Thread.State.NEW -> {
            "New"
        }

        Thread.State.BLOCKED -> {
            "Blocked"
        }

        Thread.State.RUNNABLE -> {
            "Runnable"
        }

        Thread.State.WAITING -> {
            "Waiting"
        }

        Thread.State.TERMINATED -> {
            "Terminated"
        }

        Thread.State.TIMED_WAITING -> {
            "TimeWaiting"
        }

        else -> {
            "UNKNOWN"
        }
    }
}

@CheckResult
fun Runnable.isRx(): Boolean {
    return LightHelper.isRunnableRx(this)
}

/**
 * Always closes this file, even if body throws. FileNotFoundException and IOException from body
 * give null. Other exceptions propagate after the close.
 */
internal inline fun <T> RandomAccessFile.tryClose(
    doLog: Boolean,
    body: () -> T
): T? {
    var result: T? = null
    try {
        result = body()
    } catch (e: FileNotFoundException) {
        if(doLog) {
            loge(info = null, throwable = e)
        }
    } catch (e: IOException) {
        if(doLog) {
            loge(info = null,throwable = e)
        }
    }finally {
        try {
            this.close()
        } catch (e: IOException) {
            if(doLog) {
                loge(info = null, throwable = e)
            }
        }
    }
    return result
}

/**
 * Posts to LightKits.handler, so the callback runs later on that handler's thread, not the
 * caller's. loge passes errorType 0 and logi passes 1.
 */
fun Any.loge(
    @Nls info: String? = null,
    throwable: Throwable? = null,
    customTag: String = "AsyncLog-${this.javaClass.simpleName}",
    isReport: Boolean = false
) {
    LightKits.handler.post {
        LightExecutor.exceptionReportCallback?.invoke(
            tag = customTag,
            info = info,
            throwable = throwable,
            errorType = 0
        )

        // With isReport, a throwable takes precedence over info. Blank info with no throwable
        // reports nothing.
        if (isReport) {
            when {
                throwable != null -> {
                    reportError(
                        XYTrackedError
                            (
                            message = info ?: "",
                            cause = throwable
                        )
                    )
                }

                !info.isNullOrBlank() -> {
                    reportError(
                        InfoTrackedError
                            (
                            message = info
                        )
                    )
                }

                else -> {

                }
            }
        }
    }
}

internal fun Any.logi(
    @Nls info: String,
    @Nls customTag: String = "AsyncLog-${this.javaClass.simpleName}"
) {
    LightKits.handler.post {
        LightExecutor.exceptionReportCallback?.invoke(
            tag = customTag,
            info = info,
            throwable = null,
            errorType = 1
        )
    }
}
