/*
 * Shows the shared normal-style dialog, but clears the dim flag on its window each time it starts.
 */
package com.lorvodex.redview.widgets

import android.view.WindowManager
import com.lorvodex.widgets.dialog.NormalStyleDialog

class VNormalStyleDialog : NormalStyleDialog() {
    override fun onStart() {
        super.onStart()

        // No dimming behind this dialog
        val window = this.window
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
}
