package com.lorvodex.utils.core

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import com.lorvodex.utils.XYUtilsCenter
import java.io.File

object ProcessUtils {

    private var processName: String? = null

    /**
     * The name of the process this code runs in: the system's answer first, then the running
     * processes list, then /proc/self/cmdline.
     */
    @JvmStatic
    fun getProcessName(context: Context?): String? {
        processName?.let { return it }
        var name: String? = if (Build.VERSION.SDK_INT >= 28) Application.getProcessName() else null
        if (name.isNullOrEmpty() && context != null) {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            name = am?.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
        }
        if (name.isNullOrEmpty()) {
            name = runCatching { File("/proc/self/cmdline").readText().trim('\u0000', ' ', '\n') }.getOrNull()
        }
        if (!name.isNullOrEmpty()) processName = name
        return name
    }

    @JvmStatic
    fun getCurrentProcessName(): String? = getProcessName(XYUtilsCenter.getContext())

    /** True when this is the app's main process, whose name is the package name. */
    @JvmStatic
    fun isMainProcess(): Boolean {
        val context = XYUtilsCenter.getContext()
        return context.packageName == getProcessName(context)
    }
}
