package com.lorvodex.skynet.client

import com.lorvodex.skynet.plugins.SkynetRxHooks
import okhttp3.Call
import okhttp3.Request

class XYCallProxy(val xyOkHttpCall: XYCall.XYFactory, val hooks: SkynetRxHooks?) : XYCall.XYFactory {
    override fun newCall(request: Request): Call {
        // Falls back to the original request when there are no hooks or rewrite yields null.
        return xyOkHttpCall.newCall(hooks?.rewrite(request) ?: request)
    }
}
