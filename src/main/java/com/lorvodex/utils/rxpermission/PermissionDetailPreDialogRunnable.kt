/*
 * Runnable that puts an optional explanatory dialog in front of a combined permission request. It
 * calls execAction at once, or it passes execAction as confirm and denyAction(null) as cancel to
 * PermissionUtils.showPreDialog. Every lateinit field must be assigned before run, or reading it
 * throws.
 */
package com.lorvodex.utils.rxpermission

import androidx.annotation.StringRes

/**
 * Shows the pre-dialog if a title or message is set; cancelling reports `null` to [denyAction].
 */
internal class PermissionDetailPreDialogRunnable : Runnable {
    lateinit var asContext: Any
    @StringRes
    var cancelRes: Int = 0

    @StringRes
    var confirmRes: Int = 0

    lateinit var msgRes: String

    var titleRes: String = ""

    lateinit var execAction: PermissionDetailRequestAction

    lateinit var denyAction: (Permission?) -> Unit

    override fun run() {
        // The dialog is skipped only when both strings are empty. msgRes is read on both branches,
        // so it must always be assigned.
        if (titleRes.isEmpty() && msgRes.isEmpty()) {
            execAction()
        } else {
            PermissionUtils.showPreDialog(asContext,
                    confirm = {
                        execAction()
                    },
                    cancel = {
                        denyAction(null)
                    },
                    titleRes = titleRes,
                    msgRes = msgRes,
                    confirmRes = confirmRes,
                    cancelRes = cancelRes)
        }
    }
}
