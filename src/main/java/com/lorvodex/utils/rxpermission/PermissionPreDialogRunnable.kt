/*
 * Runnable that starts a PermissionRequestAction at once when titleRes and msgRes are both empty.
 * Otherwise it starts the request only after the user confirms the pre-dialog from
 * PermissionUtils.showPreDialog.
 */
package com.lorvodex.utils.rxpermission

import androidx.annotation.StringRes

/**
 * Shows the pre-dialog if a title or message is set, otherwise runs the request directly.
 */
internal class PermissionPreDialogRunnable : Runnable {
    lateinit var asContext: Any
    @StringRes
    var cancelRes: Int = 0

    @StringRes
    var confirmRes: Int = 0

    lateinit var msgRes: String

    var titleRes: String = ""

    lateinit var execAction: PermissionRequestAction

    override fun run() {
        if (titleRes.isEmpty() && msgRes.isEmpty()) {
            execAction()
        } else {
            // Cancel is an empty lambda, so declining this dialog starts no request and reports
            // nothing back to the caller.
            PermissionUtils.showPreDialog(asContext,
                    confirm = {
                        execAction()
                    },
                    cancel = {

                    },
                    titleRes = titleRes,
                    msgRes = msgRes,
                    confirmRes = confirmRes,
                    cancelRes = cancelRes)
        }
    }
}
