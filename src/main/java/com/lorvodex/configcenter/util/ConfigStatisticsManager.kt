/*
 * Keeps startup timings and state flags for the config module in a process-wide singleton; its
 * fields are volatile so writes are visible to other threads. The init-start, init-end and
 * first-action recorders store only the first value they get, using -1 or an empty string as the
 * not-yet-set marker. recordInitStart should run before the others, because the logged durations
 * subtract initStartTime.
 */
package com.lorvodex.configcenter.util

import android.text.TextUtils
import com.lorvodex.configcenter.ConfigOptions

object ConfigStatisticsManager {
    @Volatile
    var useMMKV: Boolean = false
    @Volatile
    var xhsKVInited: Boolean = false

    @Volatile
    var configProductMigrated: Boolean = false

    @Volatile
    var initStartTime: Long = -1L

    @Volatile
    var initEndTime: Long = -1L

    @Volatile
    var firstAction: String = ""

    @Volatile
    var firstActionFinishTime: Long = -1


    fun recordFirstAction(action: String, key: String) {
        if (firstAction.isEmpty()) {
            firstAction = action
            Logger.info("first action is $firstAction, key is $key")
        }
    }

    fun recordFirstActionFinish(action: String, key: String, time: Long) {
        // Only the finish of the action already stored by recordFirstAction counts, and only once;
        // e.g. initStartTime 1000 and time 1250 log a cost of 250.
        if (TextUtils.equals(action, firstAction) && firstActionFinishTime <= 0) {
            firstActionFinishTime = time
            Logger.info("first action [$action] finish from init cost ${firstActionFinishTime - initStartTime}, key is $key")
        }
    }

    fun recordInitEnd(time: Long) {
        if (initEndTime < 0) {
            initEndTime = time
            Logger.info("init cost ${initEndTime - initStartTime}ms")
        }
    }

    fun recordInitStart(time: Long) {
        if (initStartTime < 0) {
            initStartTime = time
        }
    }

    fun recordSpMigration(spTag: String, isMigrated: Boolean) {
        Logger.info("$spTag is migrated: $isMigrated")
        // Other tags are only logged and leave every flag unchanged.
        if ("config_product" == spTag) {
            configProductMigrated = isMigrated
        }
    }

    fun applyOptions(option: ConfigOptions?) {
        Logger.info("options: useMMKV = ${option?.debugEnabled}, isXhsKVInited = ${option?.xhsKVInited}")
        // A null option makes both comparisons false, so both flags are reset.
        useMMKV = option?.debugEnabled == true
        xhsKVInited = option?.xhsKVInited == true
    }
}
