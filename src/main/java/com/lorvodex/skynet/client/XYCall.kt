package com.lorvodex.skynet.client

import okhttp3.Call
import okio.Timeout

/**
 * The network library's call: an OkHttp [Call] whose factory is handed to the Retrofit clients.
 */
interface XYCall : Call {
    override fun isExecuted(): Boolean = false

    override fun timeout(): Timeout = Timeout.NONE

    interface XYFactory : Call.Factory
}
