/*
 * Reads the app's package data for the version, debug state, user agent, channel and native ABI,
 * mostly through the context held by XYUtilsCenter. The no-argument variants fetch that context,
 * so they throw when XYUtilsCenter can find no application. getUserAgent builds on getAppAgent,
 * which NetworkUtils also calls.
 */
package com.lorvodex.utils.core

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Build
import com.lorvodex.utils.XYUtilsCenter
import java.util.zip.ZipFile

object AppUtils {

    /**
     * Flags 0 asks for no extra package data, only the basic fields used here.
     */
    private fun packageInfo(context: Context): PackageInfo =
        context.packageManager.getPackageInfo(context.packageName, 0)

    @JvmStatic
    fun getAppVersionName(): String = getAppVersionName(XYUtilsCenter.getContext())

    @JvmStatic
    fun getAppVersionName(context: Context): String = packageInfo(context).versionName ?: ""

    @JvmStatic
    fun getAppVersionCode(): Int = getAppVersionCode(XYUtilsCenter.getContext())

    @JvmStatic
    @Suppress("DEPRECATION")
    fun getAppVersionCode(context: Context): Int = packageInfo(context).versionCode

    /** True when the app is built debuggable. */
    @JvmStatic
    fun isAppDebug(): Boolean =
        (XYUtilsCenter.getContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /**
     * True also for a release build when XYUtilsCenter.isDebug is set.
     */
    @JvmStatic
    fun isDebug(): Boolean = XYUtilsCenter.isDebug || isAppDebug()

    @JvmStatic
    fun isAppForeground(): Boolean = XYUtilsCenter.isForeground()

    /** The system's HTTP agent followed by the app's package and version. */
    @JvmStatic
    fun getUserAgent(): String {
        val context = XYUtilsCenter.getContext()
        // Without the system property, the OS release is used instead, e.g. "Android 13".
        val system = System.getProperty("http.agent") ?: "Android ${Build.VERSION.RELEASE}"
        return "$system ${getAppAgent(context)}"
    }

    /**
     * Package com.x with versionName 1.2 and versionCode 12 gives "com.x/1.2 (12)".
     */
    internal fun getAppAgent(context: Context): String =
        "${context.packageName}/${getAppVersionName(context)} (${getAppVersionCode(context)})"

    /** The channel the app was shipped through. */
    @JvmStatic
    fun getShareChannel(): String = ChannelUtils.getChannel(XYUtilsCenter.getContext())

    /** The ABI of the native libraries packed in the installed apk, or the device's first ABI. */
    @JvmStatic
    fun getCpuAbi(context: Context): String {
        // Any failure to open or read the apk gives null, and the device's ABI is used instead.
        val fromApk = runCatching {
            // The entry "lib/arm64-v8a/libx.so" has two slashes and yields "arm64-v8a", which is
            // kept only if the device supports it. Entries are taken in zip order, so the first
            // supported one wins.
            ZipFile(context.applicationInfo.sourceDir).use { zip ->
                zip.entries().asSequence().map { it.name }.filter { it.startsWith("lib/") && it.count { c -> c == '/' } >= 2 }
                    .map { it.split('/')[1] }.firstOrNull { it in Build.SUPPORTED_ABIS }
            }
        }.getOrNull()
        // This is empty only when the device lists no ABI.
        return fromApk ?: Build.SUPPORTED_ABIS.firstOrNull() ?: ""
    }

    @JvmStatic
    fun apkCpuAbi(context: Context): String = getCpuAbi(context)
}
