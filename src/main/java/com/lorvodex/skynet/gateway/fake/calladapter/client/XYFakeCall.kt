/*
 * Stands in for a real call: every operation except enqueue throws UnsupportedOperationException,
 * and enqueue returns without ever invoking the supplied callback.
 */
package com.lorvodex.skynet.gateway.fake.calladapter.client

import com.lorvodex.skynet.client.XYCall

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

class XYFakeCall : XYCall {
    override fun request(): Request {
        throw UnsupportedOperationException()
    }

    override fun cancel() {
        throw UnsupportedOperationException()
    }

    override fun isCanceled(): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clone(): Call {
        throw UnsupportedOperationException()
    }

    /**
     * Neither onResponse nor onFailure is called, so code waiting on this callback gets no result.
     */
    override fun enqueue(responseCallback: Callback) {
    }

    override fun execute(): Response {
        throw UnsupportedOperationException()
    }
}
