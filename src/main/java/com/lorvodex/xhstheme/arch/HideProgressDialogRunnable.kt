/*
 * Dismisses the activity's progress dialog if it is showing and the activity is not destroyed;
 * activity must be assigned before run.
 */
package com.lorvodex.xhstheme.arch

internal class HideProgressDialogRunnable : Runnable {
    lateinit var activity: BaseActivity

    override fun run() {
        if (activity.progressDialog != null) {
            activity.progressDialog?.let {
                if (it.isShowing && !activity.isDestroyed) {
                    it.dismiss()
                }
            }
        }
    }
}
