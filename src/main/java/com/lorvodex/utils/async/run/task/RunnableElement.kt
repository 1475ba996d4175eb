/*
 * Read-only snapshot of one runnable's name, priority, wait and run times, start and end flags and
 * extra data, as returned by ILightExecutor.getRunnables. Because it is a data class, equality and
 * toString cover all seven fields.
 */
package com.lorvodex.utils.async.run.task

data class RunnableElement(
    private val name: String?,
    private val priority: String?,
    private val waitTimes: Long,
    private val hasStarted: Boolean,
    private var runningTimes: Long,
    private val hasEnded: Boolean,
    private val extra: MutableMap<String, String?>?
) {
    fun getExtra(): MutableMap<String, String?>? {
        return extra
    }


    fun isEnded(): Boolean {
        return hasEnded
    }

    fun isStarted(): Boolean {
        return hasStarted
    }

    fun getName(): String? {
        return name
    }

    fun getPriority(): String? {
        return priority
    }

    fun getRunningTimes(): Long {
        return runningTimes
    }

    fun getWaitTimes(): Long {
        return waitTimes
    }
}
