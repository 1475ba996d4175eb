/*
 * A call factory that tags each request with retrySetting, keyed by the RetrySetting class, then
 * forwards it to forwardFactory.
 */
package com.lorvodex.skynet.client

import com.lorvodex.skynet.retry.RetrySetting
import okhttp3.Call
import okhttp3.Request

/**
 * 用于设置重试mtd
 */

class XYRetryCallProxy : XYCall.XYFactory {
    /**
     * Must be assigned before newCall.
     */
    internal lateinit var forwardFactory: Call.Factory

    internal var retrySetting: RetrySetting? = null

    override fun newCall(request: Request): Call {
        val requestWithTag = request.newBuilder().tag(RetrySetting::class.java, retrySetting).build()
        return forwardFactory.newCall(requestWithTag)
    }
}
