/*
 * Adds only an optional listener to Dialog; the confirm and cancel consumers notify it.
 */
package com.lorvodex.widgets.dialog.custom

import android.app.Dialog
import android.content.Context

class ArcAlertDialog constructor(context: Context) : Dialog(context) {
    var listener: ArcAlertDialogListener? = null

    interface ArcAlertDialogListener {
        fun onConfirm()

        fun onCancel()
    }
}
