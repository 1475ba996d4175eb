/*
 * Records one task's execution cost in ms along with its creation info and pool name, keyed by
 * createKey. It orders by costTime but tests equality and hashes by the key alone. As a result,
 * two records with the same key and different costs are equal, yet compareTo does not return zero
 * for them.
 */
package com.lorvodex.thread_lib.monitor

import com.lorvodex.thread_lib.utils.XYThreadUtils

import java.util.Objects

class SingleTaskExeInfo(
    val createKey: String,
    val taskCreateInfo: TaskCreateInfo,
    var costTime: Int,
    private val threadPoolName: String
) : BaseItem<SingleTaskExeInfo>() {

    override fun getKey(): String {
        return createKey
    }

    /**
     * Ascending by cost, so 5 ms sorts before 12 ms.
     */
    override fun compareTo(other: SingleTaskExeInfo): Int {
        return costTime.compareTo(other.costTime)
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so subclasses never compare equal.
        if (other == null || SingleTaskExeInfo::class.java != other.javaClass) return false
        val that = other as SingleTaskExeInfo
        return getKey() == that.getKey()
    }

    override fun hashCode(): Int {
        return Objects.hash(getKey())
    }

    override fun toString(): String {
        val STR_SPACE4 = "    "
        return "SingleTaskExeInfo {\n" +
                STR_SPACE4 + "createKey = " + createKey + "\n" +
                STR_SPACE4 + "costTime = " + costTime + "ms\n" +
                STR_SPACE4 + "createTime = " + XYThreadUtils.instance.formatDuration(taskCreateInfo.createTimeMs) + "\n" +
                STR_SPACE4 + "activityName = " + taskCreateInfo.activityName + "\n" +
                STR_SPACE4 + "threadPoolName = " + threadPoolName + "\n" +
                STR_SPACE4 + "createStack:\n" +
                XYThreadUtils.instance.throwableToString(taskCreateInfo.stack) +
                "}\n"
    }
}
