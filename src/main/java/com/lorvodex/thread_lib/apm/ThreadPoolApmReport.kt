/*
 * Carries per-pool APM records across launches. Once the app has run 500 s, each call overwrites
 * the stored list under thread_pool_apm_info with the current one, without merging. On a cold
 * start, as ThreadApmReport.coldStart signals, the saved list is reported entry by entry through
 * LightExecutor.threadLibCallback and then cleared.
 */
package com.lorvodex.thread_lib.apm

import com.google.gson.reflect.TypeToken
import com.lorvodex.thread_lib.utils.GsonUtils
import com.lorvodex.thread_lib.utils.ThreadLibSp
import com.lorvodex.thread_lib.utils.XYThreadHelper
import com.lorvodex.utils.async.LightExecutor

object ThreadPoolApmReport {

    /** This object, for callers that reach it as ThreadPoolApmReport.instance. */
    @JvmField
    val instance: ThreadPoolApmReport = this

    /**
     * 读取上次保存的线程池信息
     */
    fun loadSavedThreadPoolApmInfo(): List<ThreadPoolApmInfo>? {
        val threadApmInfoStr = ThreadLibSp.loadString("thread_pool_apm_info", "")
        // An empty string means nothing is saved; parse failures are printed and give null.
        if (!threadApmInfoStr.isNullOrEmpty()) {
            kotlin.runCatching {
                val type = object : TypeToken<List<ThreadPoolApmInfo>>() {}.type
                return GsonUtils.gson.fromJson(threadApmInfoStr, type)
            }.onFailure {
                it.printStackTrace()
            }
        }
        return null
    }

    fun reportOrUpdateThreadPoolApmInfo() {
        if (ThreadApmReport.coldStart) {
            val threadPoolApmInfoList = loadSavedThreadPoolApmInfo()
            // With nothing saved, the method returns and the stored value is not cleared.
            if (threadPoolApmInfoList.isNullOrEmpty()) {
                return
            }
            for (threadPoolApmInfo in threadPoolApmInfoList) {
                LightExecutor.threadLibCallback.onThreadPoolApmReport(
                    threadPoolApmInfo
                )
            }
            //冷启动统一清空
            clearSavedThreadPoolApmInfo()
        } else {
            if (XYThreadHelper.getAppRunningSeconds() >= 500) {
                //只更新数据，不做合并
                val apmInfoList = XYThreadHelper.getApmInfoList()
                // A null list is stored as the text null, which Gson parses back to null, so the
                // next cold start reports nothing.
                val jsonStr =
                    apmInfoList?.let {
                        GsonUtils.gson.toJson(
                            it,
                            object : TypeToken<List<ThreadPoolApmInfo>>() {}.type
                        )
                    } ?: "null"
                ThreadLibSp.saveString("thread_pool_apm_info", jsonStr)
            }
        }
    }

    /**
     * Writes an empty string, which loadSavedThreadPoolApmInfo treats as nothing saved.
     */
    fun clearSavedThreadPoolApmInfo() {
        ThreadLibSp.saveString("thread_pool_apm_info", "")
    }
}
