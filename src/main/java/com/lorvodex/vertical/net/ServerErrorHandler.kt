/*
 * Shows a ServerError's message as a toast, falling back to a fixed network-error text when the
 * message is null or empty.
 */
package com.lorvodex.vertical.net

import com.lorvodex.skynet.utils.ServerError
import com.lorvodex.widgets.toast.XHSToast

class ServerErrorHandler {

    fun showError(e: ServerError) {
        val content = if (e.message.isNullOrEmpty()) {
            "网络异常"
        } else {
            e.message.toString()
        }
        XHSToast.show(content)
    }

    fun handleError(error: ServerError) {
        showError(error)
    }
}
