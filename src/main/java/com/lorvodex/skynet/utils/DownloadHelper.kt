/*
 * Deprecated helper that shares one lazily built OkHttp client for synchronous GET downloads and
 * supplies a base subscriber for download progress.
 */
package com.lorvodex.skynet.utils

import io.reactivex.FlowableSubscriber
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.reactivestreams.Subscription
import java.io.IOException
import java.util.concurrent.TimeUnit

@Deprecated("")
object DownloadHelper {

    /**
     * Built on first use with 10 s connect, 20 s read and 40 s write timeouts.
     */
    private val clientLazy = lazy {
        OkHttpClient.Builder()
            .connectTimeout(10 * 1000, TimeUnit.MILLISECONDS)
            .readTimeout(20 * 1000, TimeUnit.MILLISECONDS)
            .writeTimeout(40 * 1000, TimeUnit.MILLISECONDS)
            .build()
    }

    private val client: OkHttpClient
        get() = clientLazy.value

    @Throws(IOException::class)
    fun fetchResponse(url: String): Response {
        val request = Request.Builder().get().url(url).build()
        // Blocks the calling thread; the caller owns the returned Response and must close it.
        return client.newCall(request).execute()
    }

    abstract class ProgressSubscriber : FlowableSubscriber<Int> {
        override fun onSubscribe(s: Subscription) {
            // Requesting Long.MAX_VALUE asks for every item at once, so progress is never held
            // back.
            s.request(Long.MAX_VALUE)
        }

        override fun onError(throwable: Throwable?) {
        }

        override fun onComplete() {
        }
    }
}
