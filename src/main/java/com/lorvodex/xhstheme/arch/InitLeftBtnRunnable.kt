/*
 * Calls goBack on the assigned activity; activity must be assigned before run.
 */
package com.lorvodex.xhstheme.arch

internal class InitLeftBtnRunnable : Runnable {

    lateinit var activity: BaseActivity
    override fun run() {
        activity.goBack()
    }
}
