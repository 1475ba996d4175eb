/*
 * Singleton store of per-pool task timing. addTaskExeInfo routes each SingleTaskExeInfo to the
 * ThreadPoolTaskExeInfo for its pool name, creating that entry on first use, and clearAll empties
 * the store. The stack helpers work as follows: findCallerLocation returns the first frame outside
 * the listed framework names as class.method_line, getAppStackTrace keeps the frames before the
 * first Android system frame, and formatExeInfo renders a time, pool name and trace as text.
 */
package com.lorvodex.thread_lib.monitor

import com.lorvodex.thread_lib.utils.XYThreadUtils

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

import kotlin.jvm.Synchronized

/**
 * 存储所有任务的创建堆栈及执行耗时
 */
object TaskExeInfoManager {

    /** This object, for callers that reach it as TaskExeInfoManager.instance. */
    @JvmField
    val instance: TaskExeInfoManager = this

    val taskExeInfoMap = ConcurrentHashMap<String, ThreadPoolTaskExeInfo>()

    /**
     * Synchronized so that two first calls for the same pool name cannot each create and store a
     * separate entry, which would lose one record.
     */
    @Synchronized
    fun addTaskExeInfo(threadPoolName: String, singleTaskExeInfo: SingleTaskExeInfo) {
        (taskExeInfoMap[threadPoolName]?.let {
            it
        } ?: run {
            val poolTaskMap = ThreadPoolTaskExeInfo(threadPoolName)
            taskExeInfoMap[threadPoolName] = poolTaskMap
            poolTaskMap
        }).recordTask(singleTaskExeInfo)


    }

    fun findCallerLocation(throwable: Throwable?): String? {
        throwable ?: return null
        try {
            val stackTraces = throwable.stackTrace
            // 跳过线程库、RxJava等框架的堆栈，全部被跳过时使用记录的被跳过位置
            var firstSkippedClass = -1
            var i = 0
            val size = stackTraces.size
            while (i < size) {
                // These are substring checks, so any class name containing one of these texts
                // anywhere, such as a name ending in ThreadUtils, counts as framework.
                val isFrameworkClass = stackTraces[i].className.contains("com.lorvodex.utils.async") ||
                        stackTraces[i].className.contains("com.lorvodex.thread_lib") ||
                        stackTraces[i].className.contains("java.") ||
                        stackTraces[i].className.contains("io.reactivex") ||
                        stackTraces[i].className.contains(".executor") ||
                        stackTraces[i].className.contains(".subscribe") ||
                        stackTraces[i].className.contains("com.uber.autodispose") ||
                        stackTraces[i].className.contains("com.lorvodex.xhs.app.AppThreadUtils") ||
                        stackTraces[i].className.contains("ThreadUtils")
                if (!isFrameworkClass) {
                    break
                }
                if (firstSkippedClass == -1) {
                    firstSkippedClass = i
                }
                i++
            }
            // For example, frames [com.lorvodex.thread_lib.A, java.lang.Thread, com.app.Foo] stop
            // at i = 2 and give com.app.Foo. If every frame is framework, index 0 is used.
            val targetClass = if (i >= size) {
                firstSkippedClass
            } else {
                i
            }
            val stackTraceElement = stackTraces[targetClass]
            return "${stackTraceElement.className}.${stackTraceElement.methodName}_${stackTraceElement.lineNumber}"
        } catch (t: Throwable) {

        }
        // Reached on null input or when the lookup throws, such as with an empty trace, where the
        // index stays -1.
        return null
    }

    fun getAppStackTrace(throwable: Throwable?): List<StackTraceElement> {
        val stacks = ArrayList<StackTraceElement>()
        throwable ?: return stacks

        val stackTraces = throwable.stackTrace
        for (i in stackTraces.indices) {
            val className = stackTraces[i].className
            val isSystem =
                className.startsWith("android.") || className.startsWith("androidx.") || className.startsWith(
                    "com.android"
                )
            // Stops at the first system frame, so any app frames after it are dropped; a trace
            // that starts with a system frame gives an empty list.
            if (isSystem) {
                break
            }
            stacks.add(stackTraces[i])
        }
        return stacks
    }

    fun clearAll() {
        taskExeInfoMap.clear()
    }

    fun formatExeInfo(exeTime: Int, threadPoolName: String, throwable: Throwable): String {
        val msgSB = StringBuilder("exeTime = ").append(exeTime).append(", ")
            .append("threadPoolName = ").append(threadPoolName).append("\n")
        msgSB.append(XYThreadUtils.instance.throwableToString(throwable))
        return msgSB.toString()
    }
}
