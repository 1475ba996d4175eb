/*
 * Returns the app's CPU ABI, memoized in memory and persisted under "apk_cpu_abi" in XhsKV. The
 * ABI is read again from AppUtils when the app's version code exceeds the stored
 * "current_version_code", or when no stored value exists; otherwise the stored string is used.
 */
package com.lorvodex.android.redutils

import android.content.Context
import com.lorvodex.utils.core.AppUtils
import com.lorvodex.utils.core.StringUtils
import com.lorvodex.xhs.xhsstorage.XhsKV

object ApkCpuAbiUtils {

    private var cpuAbi = ""

    /**
     * 惰性获取 apk cpu abi
     */
    @Deprecated("")
    fun getApkCpuAbi(context: Context): String {
        // An empty result is not memoized, so an empty read is repeated on every call.
        if (!StringUtils.isEmpty(cpuAbi)) {
            return cpuAbi
        }
        // A missing "current_version_code" counts as 0, so any positive version code forces a
        // fresh read.
        if (AppUtils.getAppVersionCode(context) > XhsKV.getDefault().getInt("current_version_code",
                0)) {
            // 新安装或者是升级了新版本
            cpuAbi = readApkCpuAbi(context)
        } else {
            cpuAbi = if (XhsKV.getDefault().contains("apk_cpu_abi")) {
                XhsKV.getDefault().getString("apk_cpu_abi",
                    "unknown")
            } else {
                // 历史安装的包，先从文件中读，读到了就写到XhsKV中缓存
                readApkCpuAbi(context)
            }
        }
        return cpuAbi
    }

    private fun readApkCpuAbi(context: Context): String {
        val abi = AppUtils.getCpuAbi(context)
        // An empty ABI is not written, so a later call can still try again.
        if (!StringUtils.isEmpty(abi)) {
            XhsKV.getDefault().putString("apk_cpu_abi", abi)
        }
        return abi
    }
}
