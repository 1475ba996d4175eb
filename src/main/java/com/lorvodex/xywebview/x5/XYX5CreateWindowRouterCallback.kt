/*
 * When routing finds no match, opens the stored url through the owner's realContext. owner and url
 * must be set before notFound runs.
 */
package com.lorvodex.xywebview.x5

import android.content.Context
import android.net.Uri
import com.lorvodex.android.xhscomm.router.SimpleRouterCallback
import com.lorvodex.utils.core.XYUriUtils

internal class XYX5CreateWindowRouterCallback : SimpleRouterCallback() {

    lateinit var owner: XYX5CreateWindowWebViewClient
    lateinit var url: String

    override fun notFound(context: Context?, uri: Uri?) {
        XYUriUtils.openUri(owner.realContext, Uri.parse(url), true)
    }
}
