/*
 * Wraps a permission callback so that a non-null result first publishes its name to the shared
 * PermissionPreMapUtil subject and only then reaches the wrapped action.
 */
package com.lorvodex.android.redutils.permission

import com.lorvodex.utils.rxpermission.Permission

internal class PermissionInfoAfterActionHandler(private val action: (permission: Permission?) -> Unit): (Permission?) -> Unit {
    private fun onPermissionResult(permission: Permission?) {
        permission?.let { PermissionPreMapUtil.getSubject().onNext(it.name) }
        // The wrapped action still runs when permission is null; it just publishes nothing.
        action(permission)
    }

    override fun invoke(permission: Permission?) = onPermissionResult(permission)
}
