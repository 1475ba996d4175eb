/*
 * Calls onRightBtnClicked on the assigned activity; activity must be assigned before run.
 */
package com.lorvodex.xhstheme.arch

internal class InitRightBtnRunnable : Runnable {

    lateinit var activity: BaseActivity

    override fun run() {
        activity.onRightBtnClicked()
    }
}
