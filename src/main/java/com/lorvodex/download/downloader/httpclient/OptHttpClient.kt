/*
 * Implements HttpClient on OkHttp for one request at a time. open runs a blocking call and keeps
 * the response, headers and body; the getters read those, and close releases them. Because the
 * instance holds per-call state, clone returns a fresh one that shares the same OkHttpClient.
 * Before open succeeds, the getters return null, -1 or 0.
 */
package com.lorvodex.download.downloader.httpclient

import com.lorvodex.download.downloader.request.DownloadRequest
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class OptHttpClient(okHttpDelegate: OkHttpClient) : HttpClient {
    private var response: Response? = null
    private var responseHeaders: Headers? = null
    private val okHttpClient = okHttpDelegate
    private var responseBody: ResponseBody? = null

    @Throws(IOException::class)
    override fun open(request: DownloadRequest) {
        val builder = Request.Builder().url(request.url.toString())
        addRangeHeader(request, builder)
        // execute blocks the calling thread and throws IOException on failure, before any field is
        // reassigned.
        response = okHttpClient.newCall(builder.build()).execute()
        responseHeaders = response?.headers()
        responseBody = response?.body()
    }

    private fun addRangeHeader(
        request: DownloadRequest,
        builder: Request.Builder
    ) { //中断恢复相关参数
        // Range is added only when resume is allowed and totalLength is positive and below
        // downloadedBytes; e.g. totalLength 500 and downloadedBytes 800 send bytes=500-.
        if (request.totalLength > 0
            && request.isAllowResume && request.totalLength < request.downloadedBytes
        ) {
            builder.addHeader(
                "Range",
                String.format(Locale.ENGLISH, "bytes=%d-", request.totalLength)
            )
            // If-Match carries the md5 only in this resume case, and only when one is set.
            request.md5?.let {
                builder.addHeader("If-Match",it)
            }
        }
    }

    override fun close() {
        // The body is closed before the response; the safe calls let close run even if open never
        // assigned them.
        responseBody?.close()
        response?.close()
    }

    override fun clone(): HttpClient {
        return OptHttpClient(okHttpClient)
    }

    override fun getHeader(name: String?): String? {
        return responseHeaders?.get(name)
    }

    override fun getStream(): InputStream? {
        return responseBody?.byteStream()
    }

    override fun getResponseCode(): Int {
        // -1 means no response has been received.
        return response?.code() ?: -1
    }

    override fun getContentLength(): Long {
        // 0 is returned only when there is no body; OkHttp itself reports -1 for an unknown
        // length.
        return responseBody?.contentLength() ?: 0
    }
}
