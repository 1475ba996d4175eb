/*
 * Base bottom sheet dialog that shows or dismisses only while a live activity is set, and stays
 * registered with SkinManager from creation until stop.
 */
package com.lorvodex.android.redutils.base

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.lorvodex.foundation.framework.v2.dialog.LCBBottomSheetDialog
import com.lorvodex.xhstheme.SkinManager

abstract class XhsBottomSheetDialog(context: Context) : LCBBottomSheetDialog(context) {

    /**
     * Stays null until assigned, and while it is null, show and dismiss do nothing.
     */
    var activity: Activity? = null

    override fun dismiss() {
        activity.apply {
            if (this != null && !isFinishing && !isDestroyed) super.dismiss()
        }
    }

    override fun show() {
        activity.apply {
            if (this != null && !isFinishing && !isDestroyed) super.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SkinManager.getInstance()?.register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onStop() {
        super.onStop()
        // Unregistering at stop pairs with the registration made in onCreate.
        SkinManager.getInstance()?.unregister(this)
    }
}
