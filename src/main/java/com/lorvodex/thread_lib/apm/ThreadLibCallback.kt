/*
 * Lets the host app receive thread-library events: app and activity lifecycle changes, exceptions
 * and errors, and APM reports. ThreadApmReport and ThreadPoolApmReport deliver their records
 * through onThreadApmReport and onThreadPoolApmReport.
 */
package com.lorvodex.thread_lib.apm

import android.app.Activity

interface ThreadLibCallback {
    fun onAppEnter()
    fun reportException(exception: Exception)
    fun onAppExit()
    fun onForeground(activity: Activity)
    fun onBackground(activity: Activity)
    fun onActivityResumed(activity: Activity)
    fun onActivityPaused(activity: Activity)
    fun onAppForeground()
    fun onAppBackground()
    fun onMonitorStop()
    fun onThreadPoolError(error: Exception)
    fun onThreadPoolApmReport(threadPoolApmInfo: ThreadPoolApmInfo)
    fun onThreadApmReport(threadApmInfo: ThreadApmInfo)
    fun onThreadApmError(throwable: Exception)
}
