package com.lorvodex.thread_lib.config

import com.google.gson.annotations.SerializedName
import com.lorvodex.thread_lib.utils.XYThreadHelper
import com.lorvodex.thread_lib.utils.XhsThreadLog
import com.lorvodex.utils.XYUtilsCenter

/**
 * Setters clamp the core sizes to at least 1 and the queue size to at least 10, so an assigned
 * config passes isValid.
 */
class SingleThreadPoolConfig {

    @SerializedName("thread_pool_name")
    var threadPoolName: String

    /**
     * True when built with absolute sizes; later assignments then store the value as given instead
     * of shifting it by the base.
     */
    private var useAbsNum = false

    // 第一个构造函数会给这个值赋值作为“基准”
    // 0或负数则没有基准，直接用config中配置的绝对值
    private var baseCoreThreadCount = 0

    @SerializedName("cold_start_core_size")
    var coldStartCoreSize: Int = 0
        set(value) {
            if (XYUtilsCenter.enabled) {
                XhsThreadLog.logIfEnabled("in coldStartCoreSize set, 1, field = $field, value = $value")
            }

            if (value < 0) return
            XhsThreadLog.logIfEnabled("in coldStartCoreSize set, 2")

            // Once a size is set, values outside [field / 2, field * 2] are ignored. Example:
            // field 3 accepts 1..6.
            if (field > 0) {
                if (value > field * 2 || value < field / 2) return
            }

            if (field == 0 || useAbsNum || baseCoreThreadCount <= 0) {
                field = if (value <= 1) 1 else value
                if (XYUtilsCenter.enabled) {
                    XhsThreadLog.logIfEnabled("in coldStartCoreSize set, 3, field = $field")
                }
            } else {
                // Relative mode adds the change from the base. Example: base 4, field 6, value 8
                // gives 6 + 8 - 4 = 10.
                field = kotlin.math.max(1, field + value - baseCoreThreadCount)
                if (XYUtilsCenter.enabled) {
                    XhsThreadLog.logIfEnabled("in coldStartCoreSize set, 4, field = $field")
                }
            }
        }

    @SerializedName("normal_core_size")
    var normalCoreSize: Int = 0
        set(value) {
            if (XYUtilsCenter.enabled) {
                XhsThreadLog.logIfEnabled("in normalCoreSize set, field = $field, value = $value")
            }
            XhsThreadLog.logIfEnabled("-------------------------------------")
            if (value < 0) return

            if (field > 0) {
                if (value > field * 2 || value < field / 2) return
            }

            if (field == 0 || useAbsNum || baseCoreThreadCount <= 0) {
                field = if (value <= 1) 1 else value
            } else {
                field = kotlin.math.max(1, field + value - baseCoreThreadCount)
            }
        }

    @SerializedName("keep_alive_time")
    var keepAliveTime: Long = 8L
        set(value) {
            // Negative or zero keep-alive becomes 0.
            field = if (value <= 0) 0 else value
        }

    @SerializedName("max_queue_size")
    var queueSize: Int = 128
        set(value) {
            field = if (value <= 10) 10 else value
        }

    @SerializedName("min_runtime_for_report_stack")
    var minRunTimeForReportStack: Int = Int.MAX_VALUE
        set(value) {
            field = if (value <= 200) 200 else value
        }

    @SerializedName("min_runtime_for_report_sentry")
    var minRunTimeForReportSentry: Int = Int.MAX_VALUE
        set(value) {
            field = if (value <= 500) 500 else value
        }

    @SerializedName("max_num_for_report_stack")
    var maxNumForReportStack: Int = 10
        set(value) {
            field = when {
                value <= 0 -> 0
                // Clamped to 0..200.
                value >= 200 -> 200
                else -> value
            }
        }

    @SerializedName("need_report_stack")
    var needReportStack: Boolean = false

    constructor(
        threadPoolName: String,
        baseCoreThreadCount: Int,
        keepAliveTime: Long = 8L,
        queueSize: Int = 128
    ) {
        this.threadPoolName = threadPoolName
        // Must be set before the sizes, because later assignments use it to apply relative
        // changes.
        this.baseCoreThreadCount = baseCoreThreadCount
        // field is still 0 here, so the adjusted count is stored as is, with a minimum of 1.
        this.coldStartCoreSize = XYThreadHelper.instance.adjustCoreThreadCount(baseCoreThreadCount)
        this.normalCoreSize = XYThreadHelper.instance.adjustCoreThreadCount(baseCoreThreadCount)
        this.keepAliveTime = keepAliveTime
        this.queueSize = queueSize
        this.useAbsNum = false
    }

    constructor(
        threadPoolName: String,
        coldStartCoreSize: Int,
        normalCoreSize: Int,
        keepAliveTime: Long,
        queueSize: Int
    ) {
        this.threadPoolName = threadPoolName
        this.coldStartCoreSize = coldStartCoreSize
        this.normalCoreSize = normalCoreSize
        this.keepAliveTime = keepAliveTime
        this.queueSize = queueSize
        // Set after the sizes; their first assignment is absolute anyway because field is 0.
        this.useAbsNum = true
    }

    /**
     * Core sizes start at 0 and pass only after a setter assigns them.
     */
    fun isValid(): Boolean {
        return coldStartCoreSize >= 1
                && normalCoreSize >= 1
                && keepAliveTime >= 0
                && queueSize >= 10
    }

    fun hasDifferentCoreSizes(): Boolean {
        return coldStartCoreSize != normalCoreSize
    }

    override fun toString(): String {
        return "ThreadPoolConfig(threadPoolName='$threadPoolName', baseCoreThreadCount=$baseCoreThreadCount, " +
                "useAbsNum=$useAbsNum, coldStartCoreSize=$coldStartCoreSize, normalCoreSize=$normalCoreSize, " +
                "keepAliveTime=$keepAliveTime, queueSize=$queueSize, " +
                "minRunTimeForReportStack = $minRunTimeForReportStack, " +
                "minRunTimeForReportSentry = $minRunTimeForReportSentry, " +
                "maxNumForReportStack = $maxNumForReportStack, " +
                "needReportStack = $needReportStack)"
    }


}
