/*
 * Supplies fixed values to Matrix's dynamic configuration lookups, overriding a few keys and
 * returning the caller's default for all others. The typed getters d (Int), e (Long) and c (Float)
 * compare the key against string literals or IDynamicConfig.ExptEnum constant names. The getters a
 * (String) and b (Boolean) always return the default.
 */
package com.lorvodex.vertical.memory

import com.tencent.mrs.plugin.IDynamicConfig

class DynamicConfigImpl : IDynamicConfig {

    val matrixEnabled: Boolean = true


    val memoryEnabled: Boolean = true


    /**
     * Keys are matched by exact string equality, and the first matching branch returns. For
     * example, the fps report threshold key gives 10000 here and in e.
     */
    override fun d(key: String, defValue: Int): Int {
        if (key == "clicfg_matrix_resource_max_detect_times") {
            return 2
        } else if (key == "clicfg_matrix_trace_fps_report_threshold") {
            return 10000
        } else if (key == "clicfg_matrix_trace_load_activity_threshold") {
            return 500
        }

        // ExptEnum keys match on the enum constant's name string.
        if (key == IDynamicConfig.ExptEnum.clicfg_matrix_battery_wake_lock_hold_time_threshold.name) {
            return 60000
        } else if (key == IDynamicConfig.ExptEnum.clicfg_matrix_battery_wake_lock_1h_hold_time_threshold.name) {
            return 10
        } else if (key == IDynamicConfig.ExptEnum.clicfg_matrix_trace_fps_time_slice.name) {
            return 6000
        } else if (key == "clicfg_matrix_memory_gather_interval") {
            return 30
        }
        return defValue
    }

    /**
     * Repeats d's values for the shared keys (10000, 500, 6000) and adds a resource detect
     * interval of 2000.
     */
    override fun e(key: String, defValue: Long): Long {
        if (key == "clicfg_matrix_trace_fps_report_threshold") {
            return 10000
        } else if (key == "clicfg_matrix_resource_detect_interval_millis") {
            return 2000
        } else if (key == "clicfg_matrix_trace_load_activity_threshold") {
            return 500
        }

        if (key == IDynamicConfig.ExptEnum.clicfg_matrix_trace_fps_time_slice.name) {
            return 6000
        }
        return defValue
    }

    override fun a(key: String, defStr: String): String {
        return defStr
    }

    override fun b(key: String, defValue: Boolean): Boolean {
        return defValue
    }

    override fun c(key: String, defValue: Float): Float {
        // Only the memory threshold key is overridden, to 0.85; every other float key gets its
        // default.
        if (key == IDynamicConfig.ExptEnum.clicfg_matrix_memory_threshold.name) {
            return 0.85f
        }
        return defValue
    }

    companion object
}
