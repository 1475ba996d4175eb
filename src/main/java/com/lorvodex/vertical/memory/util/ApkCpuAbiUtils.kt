/*
 * Caches the APK CPU ABI string from AppUtils after the first lookup, so later calls skip the
 * query.
 */
package com.lorvodex.vertical.memory.util

import android.content.Context

import com.lorvodex.utils.core.AppUtils
import com.lorvodex.utils.core.StringUtils

object ApkCpuAbiUtils {

    private var cachedCpuAbi = ""

    fun getCpuAbi(context: Context): String {
        // An empty cache means not yet looked up, so an empty result from AppUtils is queried
        // again on every call.
        if (!StringUtils.isEmpty(cachedCpuAbi)) {
            return cachedCpuAbi
        }
        return AppUtils.apkCpuAbi(context).also {
            cachedCpuAbi = it
        }
    }

}
