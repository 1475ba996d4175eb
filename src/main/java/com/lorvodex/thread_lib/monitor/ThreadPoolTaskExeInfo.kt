/*
 * Keeps, for one named thread pool, three bounded rankings of task run records and renders them as
 * a text report. Each finished run is fed through recordTask into all three rankings. Two rankings
 * merge runs that share a creation key into groups, one ordered by average time and one by total
 * time. The third keeps only the slowest single run per key. All changes and copying hold the
 * instance lock, and toString formats a snapshot made by copy rather than walking the live lists.
 */
package com.lorvodex.thread_lib.monitor

import com.lorvodex.thread_lib.config.SingleThreadPoolConfig
import com.lorvodex.thread_lib.config.ThreadPoolConfigManager
import com.lorvodex.thread_lib.data_structure.MaxSizeSortedList

class ThreadPoolTaskExeInfo constructor(
        val mThreadPoolName: String
) {

    /**
     * Looked up once by pool name; its maxNumForReportStack is the size argument of all three
     * lists, and toString prints its thresholds.
     */
    private var mSingleThreadPoolConfig: SingleThreadPoolConfig

    private var mTopTaskListByAvg: MaxSizeSortedList<GroupTaskExeInfo>
    private var mTopTaskListByTotal: MaxSizeSortedList<GroupTaskExeInfo>
    /**
     * Unlike the other two lists, this holds raw SingleTaskExeInfo records, at most one per
     * createKey.
     */
    private var mTopTaskListByMax: MaxSizeSortedList<SingleTaskExeInfo>

    init {
        this.mSingleThreadPoolConfig = ThreadPoolConfigManager.getThreadPoolConfig(mThreadPoolName)

        this.mTopTaskListByAvg = MaxSizeSortedList(mSingleThreadPoolConfig.maxNumForReportStack, false, true, 100)
        this.mTopTaskListByTotal = MaxSizeSortedList(mSingleThreadPoolConfig.maxNumForReportStack, false, true, 100)
        this.mTopTaskListByMax = MaxSizeSortedList(mSingleThreadPoolConfig.maxNumForReportStack, false, true, 100)
    }

    /**
     * Updates all three lists under the instance lock. Each grouped list has its own
     * GroupTaskExeInfo per key, so each run is added once to each group.
     */
    @Synchronized
    fun recordTask(singleTaskExeInfo: SingleTaskExeInfo) {

        // 按照平均时长排序
        updateTopTaskList(mTopTaskListByAvg, singleTaskExeInfo, true)
        // 按照总时长排序
        updateTopTaskList(mTopTaskListByTotal, singleTaskExeInfo, false)

        val existSingleTaskExeInfo = mTopTaskListByMax.getByKey(singleTaskExeInfo.createKey)
        if (existSingleTaskExeInfo == null) {
            mTopTaskListByMax.add(singleTaskExeInfo)
        } else {
            // Only a strictly slower run replaces the stored one. For example, stored 120 ms and
            // new 150 ms replaces it, while a new 120 ms is ignored. Removing and then adding lets
            // the list place the record by its new cost.
            if (singleTaskExeInfo.costTime > existSingleTaskExeInfo.costTime) {
                // 替换一下
                mTopTaskListByMax.remove(existSingleTaskExeInfo)
                mTopTaskListByMax.add(singleTaskExeInfo)
            }
        }
    }

    /**
     * Adds the run to the group with the same createKey in the given list, creating the group the
     * first time the key is seen. sortByAvg is stored only in a newly created group.
     */
    @Synchronized
    fun updateTopTaskList(topTaskList: MaxSizeSortedList<GroupTaskExeInfo>, singleTaskExeInfo: SingleTaskExeInfo, sortByAvg: Boolean) {

        val existTaskExeInfo = topTaskList.getByKey(singleTaskExeInfo.createKey)
        if (existTaskExeInfo == null) {
            val groupTaskExeInfo = GroupTaskExeInfo(
                    singleTaskExeInfo.createKey,
                    singleTaskExeInfo.taskCreateInfo.stack,
                    mThreadPoolName,
                    sortByAvg = sortByAvg
            )
            groupTaskExeInfo.addExeInfo(singleTaskExeInfo)
            topTaskList.add(groupTaskExeInfo)
        } else {
            existTaskExeInfo.addExeInfo(singleTaskExeInfo)
            // The group's figures just changed, so its place in the sorted list must be
            // recomputed; without this the list would stay out of order.
            topTaskList.reposition(existTaskExeInfo)
        }
    }

    @Synchronized
    fun copy(): ThreadPoolTaskExeInfo {
        val newThreadPoolTaskExeInfo = ThreadPoolTaskExeInfo(mThreadPoolName)
        newThreadPoolTaskExeInfo.mTopTaskListByAvg = mTopTaskListByAvg.clone()
        newThreadPoolTaskExeInfo.mTopTaskListByTotal = mTopTaskListByTotal.clone()
        newThreadPoolTaskExeInfo.mTopTaskListByMax = mTopTaskListByMax.clone()
        newThreadPoolTaskExeInfo.mSingleThreadPoolConfig = mSingleThreadPoolConfig
        return newThreadPoolTaskExeInfo
    }

    override fun toString(): String {
        // Records keys already printed. Each group's formatInfo is told whether its key appeared
        // in an earlier section, and sections print in the order max, average, total.
        val printedTaskCreateKeySet = mutableSetOf<String>()

        val copiedTaskExeInfo = copy()

        val sb = StringBuilder()
        sb.append("\n------------------------------------------------------------- mThreadPoolName = $mThreadPoolName -------------------------------------------------------------\n")

        sb.append("【 mSingleThreadPoolConfig 】\n")
        sb.append("    minRunTimeForReportStack: ${mSingleThreadPoolConfig.minRunTimeForReportStack}ms\n")
        sb.append("    minRunTimeForReportSentry: ${mSingleThreadPoolConfig.minRunTimeForReportSentry}ms\n")
        sb.append("    maxNumForReportStack: ${mSingleThreadPoolConfig.maxNumForReportStack}\n")

        sb.append("\n\n\n")
        sb.append("【 mTopTaskListByMax, size = ${mTopTaskListByMax.size} 】\n ")
        for (singleTaskExeInfo in copiedTaskExeInfo.mTopTaskListByMax) {
            sb.append(singleTaskExeInfo.toString())
            sb.append("\n")
            printedTaskCreateKeySet.add(singleTaskExeInfo.createKey)
        }

        sb.append("\n\n")

        sb.append("【 mTopTaskListByAvg, size = ${mTopTaskListByAvg.size} 】\n")
        for (groupTaskExeInfo in copiedTaskExeInfo.mTopTaskListByAvg) {
            sb.append(groupTaskExeInfo.formatInfo(printedTaskCreateKeySet.contains(groupTaskExeInfo.createKey)))
            sb.append("\n")
            printedTaskCreateKeySet.add(groupTaskExeInfo.createKey)
        }

        sb.append("\n\n")

        sb.append("【 mTopTaskListByTotal, size = ${mTopTaskListByTotal.size} 】\n ")
        for (groupTaskExeInfo in copiedTaskExeInfo.mTopTaskListByTotal) {
            sb.append(groupTaskExeInfo.formatInfo(printedTaskCreateKeySet.contains(groupTaskExeInfo.createKey)))
            sb.append("\n")
            printedTaskCreateKeySet.add(groupTaskExeInfo.createKey)
        }

        sb.append("\n\n")

        return sb.toString()
    }
}
