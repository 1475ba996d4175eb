/*
 * Calls onConfirm on the dialog's listener if one is set, then dismisses; the dialog must be
 * assigned before accept runs.
 */
package com.lorvodex.widgets.dialog.custom

import io.reactivex.functions.Consumer

internal class ArcAlertDialogConfirmConsumer : Consumer<Any> {
    lateinit var dialog: ArcAlertDialog
    override fun accept(t: Any?) {
        dialog.listener?.onConfirm()
        dialog.dismiss()
    }
}
