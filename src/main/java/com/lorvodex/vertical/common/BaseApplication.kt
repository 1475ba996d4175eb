/*
 * Holds app-wide settings as a singleton IApp. It keeps a fixed two-entry list of session start
 * and end tracker actions, and an APM page filter whose mutable allow and block lists start empty.
 * Its launch hook logs the process id before and after initializing ProcessManager.
 */
package com.lorvodex.vertical.common

import android.app.Application
import com.lorvodex.utils.ProcessManager
import com.lorvodex.vertical.common.xhslog.AppLog
import com.lorvodex.xhstheme.arch.IApp
import red.data.platform.tracker.TrackerModel

object BaseApplication : IApp {
    val sessionActions = listOf<TrackerModel.NormalizedAction>(
            TrackerModel.NormalizedAction.session_start,
            TrackerModel.NormalizedAction.session_end
    )

    val apmFilter = ApmCustomFilter()
    class ApmCustomFilter {
        /** 只允许这里面的页面被打 **/
        val whiteList = arrayListOf<String>()
        /** 过滤掉这里面的页面 **/
        val blackList = arrayListOf<String>()
    }

    fun onAppLaunch(app: Application) {
        AppLog.log("APP_LAUNCH", "BaseApplication.onCreate Pid is: ${android.os.Process.myPid()}")
        ProcessManager.instance.init("com.dalveno.trik")
        AppLog.log("APP_LAUNCH", "BaseApplication.onCreate end Pid is: ${android.os.Process.myPid()}")

    }

}
