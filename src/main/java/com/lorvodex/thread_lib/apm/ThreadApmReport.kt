/*
 * Collects thread and memory snapshots of the current process and carries them across launches. On
 * a cold start it reports a fresh snapshot through LightExecutor.threadLibCallback, then reports
 * the record saved by the previous run and clears the store. Otherwise, once the app has run 500
 * s, each call folds a snapshot into mergedInfo, keeping the highest value of each field. It then
 * saves the result as JSON under thread_apm_info, so the next cold start reports the run's peaks.
 * coldStart, mergedInfo and the stored string are the shared state, and ThreadPoolApmReport also
 * reads coldStart.
 */
package com.lorvodex.thread_lib.apm

import androidx.annotation.WorkerThread
import com.google.gson.reflect.TypeToken
import com.lorvodex.thread_lib.utils.GsonUtils
import com.lorvodex.thread_lib.utils.ThreadLibSp
import com.lorvodex.thread_lib.utils.XYThreadHelper
import com.lorvodex.thread_lib.utils.XYThreadUtils
import com.lorvodex.thread_lib.utils.XhsThreadLog
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import kotlin.math.max

object ThreadApmReport {

    /** This object, for callers that reach it as ThreadApmReport.instance. */
    @JvmField
    val instance: ThreadApmReport = this

    /**
     * While this is true, reportThreadApmInfo reports and clears instead of merging and saving.
     */
    var coldStart = true

    private var coldStartCount = 0

    /**
     * Holds the running per-field maximum since launch; the first merge seeds it from the saved
     * record.
     */
    var mergedInfo: ThreadApmInfo? = null
        private set

    /**
     * 读取上次保存的线程信息
     */
    fun loadSavedThreadApmInfo(): ThreadApmInfo? {
        // An empty string means nothing is saved. The return inside runCatching leaves the
        // function, so null comes back only when nothing is saved, parsing throws, or Gson yields
        // null.
        val threadApmInfoStr = ThreadLibSp.loadString("thread_apm_info", "")
        if (!threadApmInfoStr.isNullOrEmpty()) {
            kotlin.runCatching {
                val type = object : TypeToken<ThreadApmInfo>() {}.type
                return GsonUtils.gson.fromJson(threadApmInfoStr, type)
            }.onFailure {
                it.printStackTrace()
            }
        }
        return null
    }

    /**
     * 全量上报
     */
    fun reportThreadApmInfo() {
        val currentApmInfo = collectCurrentInfo()
        // The current snapshot is tagged as cold with the library flag, "1" for the new executor,
        // and is reported first.
        if (coldStart) {
            //冷启动的
            currentApmInfo.coldStart = true
            currentApmInfo.coldStartCount = coldStartCount
            currentApmInfo.threadLibFlag =
                if (LightExecutor.useNewExecutor) "1" else "0"
            val threadLibCallback = LightExecutor.threadLibCallback
            threadLibCallback.onThreadApmReport(currentApmInfo)

            if (XYUtilsCenter.enabled) {
                XhsThreadLog.logIfEnabled("coldStartThreadApmInfo = $currentApmInfo")
            }
            //加载
            val lastThreadApmInfo = loadSavedThreadApmInfo()
            // The stored record is cleared afterwards whether or not one was found, so each saved
            // record is reported once.
            if (lastThreadApmInfo != null) {
                //上次有保存
                lastThreadApmInfo.coldStart = false
                lastThreadApmInfo.coldStartCount = 0
                //上报
                threadLibCallback.onThreadApmReport(lastThreadApmInfo)
                println("lastThreadApmInfo = $lastThreadApmInfo")
            }
            //清除记录
            ThreadLibSp.saveString("thread_apm_info", "")
        } else {
            //持续记录
            //记录聚合的数据，各字段取最高值
            currentApmInfo.coldStart = false
            currentApmInfo.coldStartCount = 0
            //先累加，然后保存到本地
            if (XYThreadHelper.getAppRunningSeconds() >= 500){
                mergeInfo(currentApmInfo)
                saveInfo(mergedInfo)
            }
        }
    }

    fun mergeInfo(threadApmInfo: ThreadApmInfo) {
        // The first merge loads the saved record. If there is none, the passed snapshot itself
        // becomes mergedInfo, and later merges change that same object.
        if (mergedInfo == null) {
            //加载记录
            mergedInfo = loadSavedThreadApmInfo()
        }
        mergedInfo?.apply {
            coldStartCount = com.lorvodex.thread_lib.apm.ThreadApmReport.coldStartCount
            // Each field keeps the larger value, so a saved threadCount of 120 with a current 95
            // stays 120. coldStart, reported and threadLibFlag stay as they were in the record
            // first held.
            if (threadApmInfo.javaThreadCount > this.javaThreadCount) {
                this.javaThreadCount = max(this.javaThreadCount, threadApmInfo.javaThreadCount)
            }
            this.threadCount = max(this.threadCount, threadApmInfo.threadCount)
            this.vmHwm = max(this.vmHwm, threadApmInfo.vmHwm)
            this.vmPeak = max(this.vmPeak, threadApmInfo.vmPeak)
            this.vmRss = max(this.vmRss, threadApmInfo.vmRss)
            this.vmSize = max(this.vmSize, threadApmInfo.vmSize)
            this.heapUsedKb = max(this.heapUsedKb, threadApmInfo.heapUsedKb)
        } ?: let {
            mergedInfo = threadApmInfo
        }
    }

    @WorkerThread
    fun collectCurrentInfo(): ThreadApmInfo {
        // Snapshots this process by passing its own pid to collectInfo.
        return collectInfo(android.os.Process.myPid())
    }

    /**
     * 收集指定进程的线程与内存信息
     */
    @WorkerThread
    fun collectInfo(pid: Int): ThreadApmInfo {
        val threadApmInfo = ThreadApmInfo()
        // pid 0 returns a snapshot with every field left at its default.
        if (pid == 0) {
            return threadApmInfo
        }
        // reported mirrors whether the new executor is in use. Heap is used bytes divided by 1024,
        // so 64 MiB total with 16 MiB free gives 49152.
        threadApmInfo.reported = LightExecutor.useNewExecutor
        //dalvik内存（java层）
        threadApmInfo.heapUsedKb =
            ((Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) / 1024).toInt()
        //JVM中的线程数量（区别于底层线程总数）
        threadApmInfo.javaThreadCount = XYThreadUtils.getSystemThreadCount()
        //底层线程或虚拟内存
        val map = XYThreadUtils.getProcStatusMap(pid)
        // Status keys that are absent leave the field at 0.
        threadApmInfo.threadCount = map["Threads"] ?: 0
        threadApmInfo.vmPeak = map["VmPeak"] ?: 0
        threadApmInfo.vmSize = map["VmSize"] ?: 0
        threadApmInfo.vmHwm = map["VmHWM"] ?: 0
        threadApmInfo.vmRss = map["VmRSS"] ?: 0
        return threadApmInfo
    }

    fun saveInfo(threadApmInfo: ThreadApmInfo?) {
        // A null record, such as mergedInfo before any merge, writes nothing and keeps the stored
        // value.
        if (threadApmInfo == null){
            return
        }
        ThreadLibSp.saveString("thread_apm_info", threadApmInfo.toString())
    }

}
