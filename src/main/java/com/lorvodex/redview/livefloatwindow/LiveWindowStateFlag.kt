/*
 * Lists six window states as enum constants, with no fields or methods.
 */
package com.lorvodex.redview.livefloatwindow

enum class LiveWindowStateFlag{
    HIDE,
    SHOW,
    MUTE_SHOW,
    ENTER_TRANS_WEB_VIEW,
    LEAVING_TRANS_WEB_VIEW,
    DISMISS
}
