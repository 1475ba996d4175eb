/*
 * Labels the source passed with each ScreenSizeChangeEvent that GlobalScreenSizeHelper posts,
 * either RESUME or CONFIG_CHANGE.
 */
package com.lorvodex.android.redutils

enum class ScreenSizeChangType {

    RESUME,

    CONFIG_CHANGE
}
