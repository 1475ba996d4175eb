/*
 * Copies a link to the clipboard and tells the user the result with a toast.
 */
package com.lorvodex.sharesdk.operate

import android.content.Context
import android.text.TextUtils

import com.lorvodex.android.redutils.ClipboardUtils
import com.lorvodex.sharesdk.R
import com.lorvodex.widgets.toast.XHSToast

object ShareSdkOperateUtils {
    @JvmStatic
    fun copyLink(context: Context, url: String) {
        // An empty URL shows the failure toast without touching the clipboard.
        if (TextUtils.isEmpty(url)) {
            XHSToast.showText(context.getString(R.string.sharesdk_copy_fail))
        } else {
            // When copyText returns false, no toast is shown at all.
            if (ClipboardUtils.copyText(context, null, url)) {
                XHSToast.showText(context.getString(R.string.sharesdk_copy_success_v2))
            }
        }
    }
}
