/*
 * When run, writes a text snapshot of task timing data to a file. It resets the target file, then
 * builds a header with the date, status, app running time and version. After that it appends the
 * thread pool dump and the stored per-pool execution info, and writes the whole text in one call.
 * Per-pool info is included only for pools found as a LightThreadPoolExecutor with
 * needReportLongTask set, or as a LightScheduledThreadPoolExecutor with isStackReportEnabled set.
 */
package com.lorvodex.thread_lib.monitor

import com.lorvodex.thread_lib.thread_pool.LightScheduledThreadPoolExecutor
import com.lorvodex.thread_lib.thread_pool.LightThreadPoolExecutor
import com.lorvodex.thread_lib.utils.XYThreadFileUtils
import com.lorvodex.thread_lib.utils.XYThreadHelper
import com.lorvodex.thread_lib.utils.XYThreadUtils
import com.lorvodex.thread_lib.utils.XhsThreadLog
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.utils.core.AppUtils

import java.util.Date

/**
 * 序列化存储taskExeInfoMap的内容
 */
class SaveTaskExeInfoRunnable : XYRunnable("SaveTaskExeInfoRunnable") {
    /**
     * Set by the caller before running and written into the header as is; a null value appears as
     * the text null.
     */
    @JvmField
    var status: String? = null
    public override fun execute() {
        val file = XYThreadFileUtils.resetTaskExeInfoFile()
        if (file == null) {
            XhsThreadLog.logInfo("saveTaskExeInfo-4, taskExeInfoFile is null")
            return
        }
        val sb = StringBuilder()
        sb.append("Date: ").append(XYThreadUtils.instance.dateFormat.format(Date()))
        sb.append("\nstatus: ").append(status)
        sb.append("\nappUseTime（单位s）: ").append(XYThreadHelper.instance.getAppRunningSeconds())
        sb.append("\nappVersionCode: ").append(AppUtils.getAppVersionCode())
        sb.append("\nappVersionName: ").append(AppUtils.getAppVersionName())
        sb.append("\n\n\n")
        sb.append(XYThreadHelper.instance.getThreadPoolInfoDump()).append("\n\n\n")
        for (threadPoolTaskExeInfo in TaskExeInfoManager.taskExeInfoMap.values) {
            val pool = XYThreadHelper.getThreadPool(threadPoolTaskExeInfo.mThreadPoolName)
            var needReportStack = false
            // Pools that are not found, or are of another type, keep false and are left out.
            if (pool is LightThreadPoolExecutor<*>) {
                needReportStack = pool.needReportLongTask
            } else if (pool is LightScheduledThreadPoolExecutor) {
                needReportStack = pool.isStackReportEnabled
            }
            XhsThreadLog.logInfo("saveTaskExeInfo-5, threadPoolName = " + threadPoolTaskExeInfo.mThreadPoolName + ", needReportStack = " + needReportStack)
            if (needReportStack) {
                sb.append(threadPoolTaskExeInfo.toString())
            }
        }
        val info = sb.toString()
        XYThreadFileUtils.writeToFile(file, info)
        XhsThreadLog.logIfEnabled(
            "TaskExeInfoManager.saveTaskExeInfo-6, save finish, status = " + status
                    + ", XYThreadFileUtils.mTaskExeInfoFilePath = " + XYThreadFileUtils.mTaskExeInfoFilePath
        )
    }

}
