package com.lorvodex.skynet.client

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 对OkHttpClient的包装类
 */
class XYOkHttpClient(private val okHttpClient: OkHttpClient) : XYCall.XYFactory {
    /**
     * Delegates straight to OkHttpClient, so that client's interceptors and dispatcher apply to
     * every call.
     */
    override fun newCall(request: Request): Call {
        return okHttpClient.newCall(request)
    }


}
