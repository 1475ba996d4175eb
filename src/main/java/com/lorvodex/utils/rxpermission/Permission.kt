package com.lorvodex.utils.rxpermission

/**
 * The answer for one runtime permission (or, combined, for several: names joined by ", ",
 * granted when all are, shouldShowRationale when any is).
 */
data class Permission(
    @JvmField val name: String,
    @JvmField val granted: Boolean,
    @JvmField val shouldShowRationale: Boolean = false
) {
    constructor(permissions: List<Permission>) : this(
        permissions.joinToString(", ") { it.name },
        permissions.all { it.granted },
        permissions.any { it.shouldShowRationale }
    )
}
