/*
 * Adds nothing to Dialog but an optional listener, which the confirm and cancel consumers notify
 * before they dismiss the dialog.
 */
package com.lorvodex.widgets.dialog.custom

import android.app.Dialog
import android.content.Context

class ImageWithoutTitleDialog constructor(context: Context) : Dialog(context) {
    var listener: ImageWithoutTitleDialogListener? = null

    interface ImageWithoutTitleDialogListener {
        fun onConfirm()

        fun onCancel()
    }
}
