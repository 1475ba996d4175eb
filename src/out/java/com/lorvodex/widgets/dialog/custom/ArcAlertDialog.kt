package com.lorvodex.widgets.dialog.custom

import android.app.Dialog

class ArcAlertDialog protected constructor() : Dialog(null) {
    /**
     * When null, the confirm and cancel consumers only dismiss the dialog.
     */
    var listener: ArcAlertDialogListener? = null

    interface ArcAlertDialogListener {
        fun onConfirm()

        fun onCancel()
    }
}
