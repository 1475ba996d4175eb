package com.lorvodex.widgets.dialog.custom

import android.app.Dialog

class ImageWithoutTitleDialog protected constructor() : Dialog(null) {
    /**
     * When null, the confirm and cancel consumers only dismiss the dialog.
     */
    var listener: ImageWithoutTitleDialogListener? = null

    interface ImageWithoutTitleDialogListener {
        fun onConfirm()

        fun onCancel()
    }
}
