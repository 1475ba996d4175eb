/*
 * Holds a PermissionUtils instance as a ShouldRequest implementation and declares no methods of
 * its own.
 */
package com.lorvodex.utils.core;

public final class PermissionRationaleRequest implements PermissionUtils.OnRationaleListener.ShouldRequest {

    public final PermissionUtils permissionUtils;

    public PermissionRationaleRequest(PermissionUtils permissionUtils) {
        this.permissionUtils = permissionUtils;
    }

}
