/*
 * Creates the activity's progress dialog on first use, stores it in progressDialog and shows it;
 * both steps are skipped once the activity is destroyed, and activity must be assigned first.
 */
package com.lorvodex.xhstheme.arch

import com.lorvodex.xhstheme.view.ProgressNormalDialog

internal class ShowProgressDialogRunnable : Runnable {
    lateinit var activity: BaseActivity

    override fun run() {
        if (activity.progressDialog == null && !activity.isDestroyed) {
            activity.progressDialog = ProgressNormalDialog.create(activity)
        }
        if (activity.progressDialog != null && !activity.isDestroyed) {
            activity.progressDialog?.show()
        }
    }
}
