/*
 * Calls onConfirm on the dialog's listener when one is set, then dismisses the dialog; the dialog
 * must be assigned before accept runs.
 */
package com.lorvodex.widgets.dialog.custom

import io.reactivex.functions.Consumer

internal class ImageWithoutTitleConfirmConsumer : Consumer<Any> {
    lateinit var dialog: ImageWithoutTitleDialog
    override fun accept(t: Any?) {
        dialog.listener?.onConfirm()
        dialog.dismiss()
    }
}
