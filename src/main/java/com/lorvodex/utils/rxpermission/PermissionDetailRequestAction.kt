/*
 * Function object that makes one combined permission request. It passes the emitted Permission to
 * action and stores it with PermissionUtils.savePermission, or passes null to action on error. It
 * takes over the shared PermissionUtils.dialog, shows it during the request only when grantedRef
 * is true, and dismisses it on either outcome.
 */
package com.lorvodex.utils.rxpermission

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import kotlin.jvm.internal.Ref

/**
 * Requests the permissions as a combined result; an error is reported as `null`.
 */
internal class PermissionDetailRequestAction : () -> Unit {
    lateinit var permissions: RxPermissions

    lateinit var permissionNames: Array<String>

    lateinit var grantedRef: Ref.BooleanRef

    lateinit var action: (Permission?) -> Unit

    override fun invoke() {
        val temp = PermissionUtils.dialog
        // Clearing the shared slot means no later request can reuse or dismiss this dialog.
        PermissionUtils.dialog = null
        if (grantedRef.element) {
            temp?.show()
        }
        permissions.requestEachCombined(*permissionNames)
                .`as`(AutoDispose.autoDisposable<Permission>(ScopeProvider.UNBOUND))
                .subscribe({
                    action(it)
                    PermissionUtils.savePermission(it)
                    temp?.dismiss()
                }, {
                    action(null)
                    temp?.dismiss()
                })
    }
}
