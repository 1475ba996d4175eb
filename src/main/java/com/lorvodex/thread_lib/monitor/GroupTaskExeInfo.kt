/*
 * Aggregates the execution times of all tasks that share one createKey within a pool. addExeInfo
 * folds in each SingleTaskExeInfo, updating the count, total, integer average and a sorted list of
 * costs. merge folds in another aggregate. Ordering uses the average or the total depending on
 * sortByAvg, while equality and hashing use only the key, so two aggregates with different times
 * but the same key are equal. formatInfo and toString render the result, and formatInfo can leave
 * out the creation stack.
 */
package com.lorvodex.thread_lib.monitor

import com.lorvodex.thread_lib.data_structure.SimpleMaxSizeSortedList
import com.lorvodex.thread_lib.utils.XYThreadUtils

import java.util.Objects

import kotlin.jvm.Synchronized
import kotlin.jvm.Volatile

/**
 * 按照createKey合并的任务信息
 */
class GroupTaskExeInfo(
    val createKey: String,
    private val createStack: Throwable,
    private val threadPoolName: String,
    private val sortByAvg: Boolean
) : BaseItem<GroupTaskExeInfo>() {


    /**
     * Running sum of costTime values across adds and merges, held in an Int.
     */
    @Volatile
    var totalExeTime: Int = 0  //ms

    /**
     * Integer division of total by count; addExeInfo increments totalNum first, so the divisor is
     * at least 1. For example, costs 10, 15 and 6 give a total of 31 and an average of 31/3 = 10.
     */
    @Volatile
    var avgExeTime: Int = 0 //ms

    /**
     * Count of tasks folded in, including counts brought in by merge.
     */
    @Volatile
    var totalNum: Int = 0

    /**
     * Created with 100 as its size argument; addExeInfo and merge add each cost to it.
     */
    private val topExeTimeList: SimpleMaxSizeSortedList<Int> =
        SimpleMaxSizeSortedList<Int>(100)


    // 为了保证totalNum原子性
    @Synchronized
    fun addExeInfo(singleTaskExeInfo: SingleTaskExeInfo) {
        // 使用同一个key的任务总数
        totalNum++
        // 将使用相同key的任务耗时进行累加，用于计算均值
        totalExeTime += singleTaskExeInfo.costTime
        // 均值
        avgExeTime = (totalExeTime / totalNum)
        // TOP N的任务耗时记录
        topExeTimeList.add(singleTaskExeInfo.costTime)
    }

    override fun getKey(): String {
        return createKey
    }

    /**
     * Ascending by average when sortByAvg is set, otherwise by total; only this item's sortByAvg
     * flag is consulted.
     */
    override fun compareTo(other: GroupTaskExeInfo): Int {
        return if (sortByAvg) {
            avgExeTime.compareTo(other.avgExeTime)
        } else {
            totalExeTime.compareTo(other.totalExeTime)
        }
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly this class, so a subclass instance never equals this one.
        if (other == null || GroupTaskExeInfo::class.java != other.javaClass) return false
        val that = other as GroupTaskExeInfo
        return getKey() == that.getKey()
    }

    override fun hashCode(): Int {
        return Objects.hash(getKey())
    }


    /**
     * Mutates and returns this item, adding the old item's costs, total and count. The average is
     * recomputed only when the merged count is positive. For example, total 30 over 2 merged with
     * total 10 over 2 gives 40/4 = 10.
     */
    override fun merge(oldItem: GroupTaskExeInfo): GroupTaskExeInfo {
        // 将记录的耗时赋值
        for (exeTime in oldItem.topExeTimeList) {
            topExeTimeList.add(exeTime)
        }

        totalExeTime += oldItem.totalExeTime
        totalNum += oldItem.totalNum

        if (totalNum > 0)
            avgExeTime = (totalExeTime / totalNum)

        return this
    }

    fun formatInfo(hasPrintStack: Boolean): String {
        val STR_SPACE4 = "    "
        // Unlike toString, the times here carry no ms suffix.
        return StringBuilder("GroupTaskExeInfo {\n")
            .append(STR_SPACE4).append("threadPoolName = ").append(threadPoolName).append("\n")
            .append(STR_SPACE4).append("totalNum = ").append(totalNum).append("\n")
            .append(STR_SPACE4).append("totalExeTime = ").append(totalExeTime).append("\n")
            .append(STR_SPACE4).append("avgExeTime = ").append(avgExeTime).append("\n")
            .append(STR_SPACE4).append("topExeTimeList = ").append(topExeTimeList).append("\n")
            .append(STR_SPACE4).append("createKey = ").append(createKey).append("\n")
            .append(STR_SPACE4).append("createStack: ").apply {
                // When true, a short note replaces the stack text.
                if (hasPrintStack) {
                    // 上面有输出完整的堆栈信息，此处无需再次重复输出
                    this.append("task的创建堆栈前面已输出")
                    this.append("\n}\n")
                } else {
                    this.append("\n")
                    this.append(XYThreadUtils.instance.throwableToString(createStack))
                    this.append("}\n")
                }
            }.toString()
    }

    override fun toString(): String {
        val STR_SPACE4 = "    "
        return "GroupTaskExeInfo {\n" +
                STR_SPACE4 + "threadPoolName = " + threadPoolName + "\n" +
                STR_SPACE4 + "totalNum = " + totalNum + "\n" +
                STR_SPACE4 + "totalExeTime = " + totalExeTime + "ms\n" +
                STR_SPACE4 + "avgExeTime = " + avgExeTime + "ms\n" +
                STR_SPACE4 + "topExeTimeList = " + topExeTimeList + "\n" +
                STR_SPACE4 + "createKey = " + createKey + "\n" +
                STR_SPACE4 + "createStack:\n" +
                XYThreadUtils.instance.throwableToString(createStack) +
                "}\n"
    }
}
