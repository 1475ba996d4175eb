/*
 * Builds the whole dialog in its constructor. create is only a static shortcut for Java callers.
 */
package com.lorvodex.xhstheme.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * The modal loading dialog: a spinning progress bar on a see-through window.
 */
class ProgressNormalDialog(context: Context) : Dialog(context) {

    init {
        // Must come before setContentView, because the window rejects feature requests once
        // content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(ProgressBar(context))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Touches outside are ignored, but the back key can still cancel.
        setCanceledOnTouchOutside(false)
    }

    companion object {
        @JvmStatic
        fun create(context: Context): ProgressNormalDialog = ProgressNormalDialog(context)
    }
}
