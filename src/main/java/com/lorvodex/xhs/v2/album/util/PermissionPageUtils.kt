/*
 * Opens a settings screen where the user can grant this app's permissions, choosing the route by
 * the exact Build.MANUFACTURER string. Each maker's route tries a maker-specific screen through an
 * explicit component, an action intent or a package's launcher activity. On failure it falls back
 * to openAppDetailsSettings, the standard app details page, which is also the default for unlisted
 * makers. That fallback swallows its own exceptions, so it ends every chain. Maker extras carry
 * the fixed appPackageName, while the fallback uses the context's own package name.
 */
package com.lorvodex.xhs.v2.album.util

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.lorvodex.widgets.toast.XHSToast
import com.lorvodex.xhs.album.R
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class PermissionPageUtils(private val mContext: Context) {

    @Suppress("PrivatePropertyName")
    private val logTag: String = "PermissionPageManager"

    /**
     * Sent as the target package in maker extras and used as the intent action string in several
     * routes; it is fixed here, not read from the context.
     */
    private val appPackageName = "com.lorvodex.xhs"

    fun jumpPermissionPage() {
        AlbumLog.log(logTag, "jumpPermissionPage --- name : ${Build.MANUFACTURER}")
        // Matching is exact and case-sensitive, so a maker reporting its name in another case goes
        // to the else branch.
        when (Build.MANUFACTURER) {
            "HUAWEI" -> jumpToHuaweiPermission()
            "Xiaomi" -> jumpToMiuiPermission()
            "vivo" -> jumpToVivoPermission()
            "OPPO" -> jumpToOppoPermission()
            "Coolpad" -> jumpToCoolpadPermission()
            "Meizu" -> jumpToMeizuPermission()
            "samsung" -> jumpToSamsungPermission()
            "Sony" -> jumpToSonyPermission()
            "LG" -> jumpToLgPermission()
            else -> openAppDetailsSettings()
        }
    }

    /**
     * 打开本应用设置页
     */
    private fun openAppDetailsSettings() {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", mContext.packageName, null)
        }
        // Nothing runs after a failure here, so if the details screen cannot open, the user gets
        // no screen and no message.
        try {
            mContext.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads a system property by running getprop in a shell and returning the first output line.
     * It returns null when the command or the read throws an IOException, and readLine's null when
     * the output is empty.
     */
    private fun getMiuiVersionName(): String? {
        var bufferedReader: BufferedReader? = null
        try {
            val line: String?
            val p = Runtime.getRuntime().exec("getprop " + "ro.miui.ui.version.name")
            bufferedReader = BufferedReader(InputStreamReader(p.inputStream), 1024)
            line = bufferedReader.readLine()
            return line
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                bufferedReader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * 跳转至小米
     */
    private fun jumpToMiuiPermission() {
        val rom = getMiuiVersionName()
        AlbumLog.log(logTag, "goMiaoMiManager --- rom : $rom")

        val intent = Intent()
        try {
            // Only the listed version names pick an editor activity. Null, unknown or later names
            // such as V10 go to app details. Only ActivityNotFoundException falls back here, so
            // other start failures reach the caller.
            when (rom) {
                "V6", "V7" -> {
                    intent.action = "miui.intent.action.APP_PERM_EDITOR"
                    intent.setClassName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.permissions.AppPermissionsEditorActivity"
                    )
                    intent.putExtra("extra_pkgname", appPackageName)
                    mContext.startActivity(intent)
                }
                "V8", "V9" -> {
                    intent.action = "miui.intent.action.APP_PERM_EDITOR"
                    intent.setClassName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity"
                    )
                    intent.putExtra("extra_pkgname", appPackageName)
                    mContext.startActivity(intent)
                }
                else -> {
                    openAppDetailsSettings()
                }
            }
        } catch (e: ActivityNotFoundException) {
            openAppDetailsSettings()
        }
    }

    /**
     * 跳转华为
     */
    private fun jumpToHuaweiPermission() {
        // The intent's action is the app package string, but the explicit component decides the
        // target. Any exception shows an error toast and then opens app details.
        try {
            @Suppress("LocalVariableName")
            val HUAWEI = Intent(appPackageName)
            HUAWEI.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val comp =
                ComponentName(
                    "com.huawei.systemmanager",
                    "com.huawei.permissionmanager.ui.MainActivity"
                )
            HUAWEI.component = comp
            mContext.startActivity(HUAWEI)
        } catch (e: Exception) {
            XHSToast.showTextRes(R.string.album_permission_goto_error)
            e.printStackTrace()
            openAppDetailsSettings()
        }
    }

    /**
     * 跳转vivo
     */
    private fun jumpToVivoPermission() {
        // This route, like the next two, opens the named package's launcher activity through
        // launchApp rather than a specific permission page.
        launchApp("com.bairenkeji.icaller")
    }

    private fun jumpToOppoPermission() {
        launchApp("com.coloros.safecenter")
    }

    private fun jumpToCoolpadPermission() {
        launchApp("com.yulong.android.security:remote")
    }

    /**
     * 跳转魅族
     */
    private fun jumpToMeizuPermission() {
        // Only ActivityNotFoundException triggers the fallback; other exceptions propagate.
        try {
            val intent = Intent("com.meizu.safe.security.SHOW_APPSEC")
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.putExtra("packageName", appPackageName)
            mContext.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            openAppDetailsSettings()
        }
    }

    private fun jumpToSamsungPermission() {
        // No maker-specific screen is tried for this maker.
        openAppDetailsSettings()
    }

    private fun jumpToSonyPermission() {
        // Works like the explicit-component route above but without FLAG_ACTIVITY_NEW_TASK: any
        // exception shows the error toast, then app details.
        try {
            val intent = Intent(appPackageName)
            val comp = ComponentName(
                "com.sonymobile.cta",
                "com.sonymobile.cta.SomcCTAMainActivity"
            )
            intent.component = comp
            mContext.startActivity(intent)
        } catch (e: Exception) {
            XHSToast.showTextRes(R.string.album_permission_goto_error)
            e.printStackTrace()
            openAppDetailsSettings()
        }
    }

    private fun jumpToLgPermission() {
        // Targets an activity inside the system Settings package. The $ is escaped so Kotlin keeps
        // it as the nested-class separator instead of starting a template.
        try {
            val intent = Intent(appPackageName)
            val comp = ComponentName(
                "com.android.settings",
                "com.android.settings.Settings\$AccessLockSummaryActivity"
            )
            intent.component = comp
            mContext.startActivity(intent)
        } catch (e: Exception) {
            XHSToast.showTextRes(R.string.album_permission_goto_error)
            e.printStackTrace()
            openAppDetailsSettings()
        }
    }

    /**
     * 启动应用
     */
    private fun launchApp(packageName: String) {
        // A NameNotFoundException leaves packageInfo null, which is treated as the package not
        // being installed.
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = mContext.packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        if (packageInfo == null) {
            // 没有安装要跳转的app应用，打开本应用设置页
            openAppDetailsSettings()
            return
        }

        // Asks only for MAIN/LAUNCHER activities restricted to that package, so only its entry
        // activities are listed.
        val resolveIntent = Intent(Intent.ACTION_MAIN, null)
        resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        resolveIntent.setPackage(packageInfo.packageName)

        val resolveInfoList = mContext.packageManager.queryIntentActivities(resolveIntent, 0)
        @Suppress("RedundantSemicolon")
        AlbumLog.log(logTag, "resolveInfoList" + resolveInfoList.size);
        // Logs the count and each package plus class name, showing which entry activities were
        // found before the first is picked.
        for (i in 0 until resolveInfoList.size) {
            AlbumLog.log(
                logTag,
                resolveInfoList[i].activityInfo.packageName + resolveInfoList[i].activityInfo.name
            )
        }

        if (!resolveInfoList.iterator().hasNext()) {
            openAppDetailsSettings()
            return
        }

        // The first resolved entry wins; when there are several launcher activities, their order
        // comes from the package manager.
        val resolveInfo = resolveInfoList.iterator().next()
        if (resolveInfo != null) {
            // 主activity所在的包名
            val packageName = resolveInfo.activityInfo.packageName
            // 这个就是我们要尝试打开的app的主activity：packageName.mainActivityname
            val className = resolveInfo.activityInfo.name
            // 设置ComponentName参数1:packageName参数2:MainActivity路径
            val cn = ComponentName(packageName, className)

            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.component = cn
            // A failed start drops back to app details, as the other failure branches do.
            try {
                mContext.startActivity(intent)
            } catch (e: Exception) {
                openAppDetailsSettings()
                e.printStackTrace()
            }
        } else {
            openAppDetailsSettings()
        }
    }
}
