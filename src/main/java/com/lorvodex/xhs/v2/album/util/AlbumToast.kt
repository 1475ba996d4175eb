/*
 * Passes text, possibly null, straight to the shared toast widget as either a text toast or a
 * message toast.
 */
package com.lorvodex.xhs.v2.album.util

import com.lorvodex.widgets.toast.XHSToast

/**
 *
 * @desc:相册toast封装
 */

object AlbumToast {
    fun showToast(string: String?) {
        XHSToast.showText(string)
    }
    fun showMessageToast(string: String?) {
        XHSToast.showMessage(string)
    }
}
