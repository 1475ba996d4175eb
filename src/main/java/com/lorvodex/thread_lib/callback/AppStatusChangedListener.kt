/*
 * Receives the app state changes that ActivityLifeCycleCallback dispatches, one method for each
 * AppStatus value.
 */
package com.lorvodex.thread_lib.callback

import android.app.Activity

internal interface AppStatusChangedListener {
    fun onForeground(activity: Activity)
    fun onBackground(activity: Activity)
    fun onAppExit()
    fun onAppEnter()
}
