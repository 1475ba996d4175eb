package com.lorvodex.android.redutils

/**
 * The event for a screen orientation change.
 *
 */
data class OrientationChangeEvent(
    /**
     * The screen orientation value
     */
    var orientation: Int
)
