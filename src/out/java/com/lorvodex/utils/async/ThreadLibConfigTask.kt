package com.lorvodex.utils.async

import com.google.gson.reflect.TypeToken
import com.lorvodex.test.ConfigLoader
import com.lorvodex.thread_lib.config.ThreadLibConfig
import com.lorvodex.thread_lib.config.ThreadPoolConfig
import com.lorvodex.thread_lib.config.ThreadPoolConfigManager
import com.lorvodex.thread_lib.utils.GsonUtils
import com.lorvodex.thread_lib.utils.XYThreadHelper
import com.lorvodex.thread_lib.utils.XhsThreadLog
import com.lorvodex.utils.XYUtilsCenter

/**
 * Applies the downloaded thread-pool and thread-lib config, so set both JSON fields before
 * running. Any exception is printed and then swallowed.
 */
private class ThreadLibConfigTask : Runnable {

    var threadPoolConfigJson: String? = null
    var threadLibConfigJson: String? = null

    override fun run() {
        try {
            // Null, empty or "{}" all count as no download. Only debug builds then fall back to
            // the local config.
            if (threadPoolConfigJson.isNullOrEmpty() || threadPoolConfigJson == "{}") {
                if (XYUtilsCenter.isDebug) {
                    val localThreadPoolConfig = ConfigLoader.localThreadPoolConfig
                    val threadPoolConfig = localThreadPoolConfig?.threadPoolConfig
                    if (threadPoolConfig != null) {
                        ThreadPoolConfigManager.applyConfig(threadPoolConfig)
                        // Pools are reconfigured only when the local map has entries.
                        if (threadPoolConfig.threadPoolConfigMap.size > 0) {
                            ThreadPoolConfigManager.applyToThreadPools()
                        }
                        val message =
                                "LightExecutor.configThreadLibAfterUserAgreeWithPrivatePolicy(), 5, " +
                                        "没有下发配置，使用本地配置, threadPoolConfig = \n${GsonUtils.gsonPretty.toJson(threadPoolConfig)}" +
                                        ""
                        // This check only decides whether saved monitoring data is cleared.
                        // applyConfig above has already run in either case.
                        if (threadPoolConfig.configVersionCode >= LightExecutor.THREAD_LIB_VERSION_CODE) {
                            val versionMessage =
                                    "LightExecutor.configThreadLibAfterUserAgreeWithPrivatePolicy(), 5.1, " +
                                            "使用本地配置, threadPoolConfig = \n${GsonUtils.gsonPretty.toJson(threadPoolConfig)}" +
                                            ""
                        } else {
                            // 当前配置较旧，和线程库的版本不兼容，清除所有旧数据，使用线程库默认的配置
                            LightExecutor.onThreadLibVersionUpgrade()
                            val versionMessage =
                                    "LightExecutor.configThreadLibAfterUserAgreeWithPrivatePolicy(), 5.2, " +
                                            "因为当前配置版本低于线程库版本，所以使用默认配置, " +
                                            "threadPoolConfig.configVersionCode = ${threadPoolConfig.configVersionCode}, " +
                                            "THREAD_LIB_VERSION_CODE = ${LightExecutor.THREAD_LIB_VERSION_CODE}, " +
                                            "threadPoolConfig = \n${GsonUtils.gsonPretty.toJson(threadPoolConfig)}" +
                                            ""
                        }
                    } else {
                        XYThreadHelper.printDefaultThreadPoolConfigJson()
                    }
                    XhsThreadLog.logIfEnabled(
                            "LightExecutor.configThreadLibAfterUserAgreeWithPrivatePolicy(), 7，" +
                                    "reportTaskStackByRandom = ${LightExecutor.reportTaskStackByRandom}, " +
                                    "reportVeryLongTaskToSentry = ${LightExecutor.reportVeryLongTask}, " +
                                    "reportVeryLongTaskToSentryForLongIO = ${LightExecutor.reportVeryLongTaskForLongIO}")
                }
            } else {
                // Malformed JSON throws here, which also skips the threadLibConfig parsing below.
                val threadPoolConfig = GsonUtils.gson.fromJson<ThreadPoolConfig>(
                        threadPoolConfigJson,
                        object : TypeToken<ThreadPoolConfig>() {

                        }.type
                )
                // Online config is applied only when its version is at least
                // THREAD_LIB_VERSION_CODE. Older config is not applied, and saved monitoring data
                // is cleared instead.
                if (threadPoolConfig.configVersionCode >= LightExecutor.THREAD_LIB_VERSION_CODE) {
                    ThreadPoolConfigManager.applyConfig(threadPoolConfig)
                    if (ThreadPoolConfigManager.downloadConfigs.size > 0) {
                        ThreadPoolConfigManager.applyToThreadPools()
                    }
                    if (XYUtilsCenter.isDebug) {
                        val message =
                                "LightExecutor.configThreadLibAfterUserAgreeWithPrivatePolicy(), 3, " +
                                        "当前配置版本和线程库版本一致，使用线上配置, " +
                                        "threadPoolConfig = \n${GsonUtils.gsonPretty.toJson(threadPoolConfig)}" +
                                        ""
                    }
                } else {
                    // 当前配置较旧，和线程库的版本不兼容，清除所有旧数据，使用线程库默认的配置
                    LightExecutor.onThreadLibVersionUpgrade()
                    if (XYUtilsCenter.isDebug) {
                        val message =
                                "LightExecutor.configThreadLibAfterUserAgreeWithPrivatePolicy(), 4, " +
                                        "因为当前配置版本低于线程库版本，所以使用默认配置, " +
                                        "threadPoolConfig.configVersionCode = ${threadPoolConfig.configVersionCode}, " +
                                        "THREAD_LIB_VERSION_CODE = ${LightExecutor.THREAD_LIB_VERSION_CODE}, " +
                                        "threadPoolConfig = \n${GsonUtils.gsonPretty.toJson(threadPoolConfig)}" +
                                        ""
                    }
                }
            }

            // When this is empty, both sampling flags keep their previous values.
            if (!threadLibConfigJson.isNullOrEmpty()) {
                val threadLibConfig = GsonUtils.gson.fromJson<ThreadLibConfig>(
                        threadLibConfigJson, object : TypeToken<ThreadLibConfig>() {}.type)

                // random is in 0..99 and both flags share this one draw. A ratio of 30 samples 31
                // of 100 values (0..30). A ratio of 100 or more always samples, and a ratio of 0
                // still samples when random is 0.
                val random = (Math.random() * 100).toInt()
                LightExecutor.reportThreadLibSampled = threadLibConfig.threadApmRatio >= random
                LightExecutor.reportLongIOSampled = threadLibConfig.threadPoolApmRatio >= random
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        // Posted on the main thread 10 s (10 * 1000 ms) later. It sits outside the try, so it is
        // scheduled even when parsing fails.
        LightExecutor.getUiHandler().postDelayed({ ThreadPoolConfigManager.resizeThreadPools() }, 10 * 1000)
    }
}
