package com.lorvodex.utils.rxpermission

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import kotlin.jvm.internal.Ref

/**
 * Requests the permissions one by one and hands every result to [action].
 */
internal class PermissionRequestAction : () -> Unit {

    lateinit var permissions: RxPermissions

    lateinit var permissionNames: Array<String>

    lateinit var grantedRef: Ref.BooleanRef

    lateinit var action: (Permission) -> Unit

    override fun invoke() {
        // Takes the shared dialog and clears it, so it belongs to this request only.
        val temp = PermissionUtils.dialog
        PermissionUtils.dialog = null
        // The dialog is shown only when the caller flagged a prompt as expected.
        if (grantedRef.element) {
            temp?.show()
        }
        permissions.requestEach(*permissionNames)
                .`as`(AutoDispose.autoDisposable<Permission>(ScopeProvider.UNBOUND))
                .subscribe({
                    // Runs once per permission and stores each result separately. On error the
                    // dialog is dismissed.
                    action(it)
                    PermissionUtils.savePermission(it)
                    temp?.dismiss()
                }, {
                    temp?.dismiss()
                })
    }
}
