/*
 * A stateless listener that only logs each app state change through XhsThreadLog.logIfEnabled.
 * Foreground and background entries also include the activity's canonical class name. Because it
 * holds no state, the single object can serve any number of dispatches.
 */
package com.lorvodex.thread_lib.callback

import android.app.Activity
import com.lorvodex.thread_lib.utils.XhsThreadLog

internal object AppStatusChangedListenerImpl : AppStatusChangedListener {

    override fun onForeground(activity: Activity) {
        XhsThreadLog.logIfEnabled("onForeground, activity = ${activity.javaClass.canonicalName}")
    }

    override fun onBackground(activity: Activity) {
        XhsThreadLog.logIfEnabled("onBackground, activity = ${activity.javaClass.canonicalName}")
    }

    override fun onAppExit() {
        XhsThreadLog.logIfEnabled("onAppExit")
    }

    override fun onAppEnter() {
        XhsThreadLog.logIfEnabled("onAppEnter")
    }

}
