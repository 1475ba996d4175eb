/*
 * Top-level thread pool configuration: report ratios and runtime thresholds, plus a map from pool
 * name to SingleThreadPoolConfig, all mapped by Gson through @SerializedName. The map defaults to
 * an empty LinkedHashMap.
 */
package com.lorvodex.thread_lib.config

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.lorvodex.thread_lib.utils.GsonUtils

class ThreadPoolConfig {

    /**
     * 配置对应的版本号
     */
    @SerializedName("config_version_code")
    var configVersionCode = 0

    @SerializedName("task_stack_report_ratio")
    var taskStackReportRatio = 3000

    @SerializedName("report_very_long_task_ratio")
    var reportVeryLongTaskRatio = 3000

    @SerializedName("min_runtime_for_report_very_long_task_to_sentry")
    var minRuntimeForReportVeryLongTaskToSentry = 100 * 1000

    @SerializedName("report_very_long_task_ratio_for_longIO")
    var reportVeryLongTaskRatioForLongIO = 3000

    @SerializedName("min_runtime_for_report_very_long_task_to_sentry_for_longIO")
    var minRuntimeForReportVeryLongTaskToSentryForLongIO = 10 * 1000 * 1000

    @SerializedName("thread_pool_config_map")
    var threadPoolConfigMap: Map<String, SingleThreadPoolConfig> = LinkedHashMap()

    override fun toString(): String {
        // Renders the whole object as pretty-printed JSON, so the output uses the serialized names
        // rather than the Kotlin property names.
        return GsonUtils.gsonPretty.toJson(this, object : TypeToken<ThreadPoolConfig>() {}.type)
    }
}
