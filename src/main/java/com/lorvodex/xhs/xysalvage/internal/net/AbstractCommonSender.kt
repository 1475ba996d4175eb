/*
 * Base for HTTP senders that share a client, an on-SIT flag and a referer. buildRequest turns a
 * URL and form fields into an OkHttp request with the matching method, an encoded form body for
 * POST and PUT, and an optional referer header. Subclasses set baseSitUrl and tag.
 */
package com.lorvodex.xhs.xysalvage.internal.net

import com.google.gson.Gson
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.RequestBody

abstract class AbstractCommonSender(internal var onSit: Boolean, internal var okHttpClient: OkHttpClient, internal var referer: String) {
    /** Set to the production address; read, it gives the SIT address when onSit. */
    internal var baseUrl: String = ""
        get() = if (onSit) baseSitUrl else field

    /**
     * Must be set before baseUrl is read while onSit is true, or the read throws.
     */
    internal lateinit var baseSitUrl: String

    internal lateinit var tag: String

    val gson: Gson by lazy { Gson() }

    /**
     * Uses the URL passed in, not the baseUrl property.
     */
    internal fun buildRequest(baseUrl: String, formFieldMap: Map<String, String?>, method: String): okhttp3.Request {
        val url = createUrl(baseUrl)
        val builder = okhttp3.Request.Builder()
                .url(url)
        // Any other method string leaves OkHttp's default, GET, with no body.
        when (method) {
            "GET" -> builder.get()
            "POST" -> builder.post(buildFormBody(formFieldMap))
            "PUT" -> builder.put(buildFormBody(formFieldMap))
        }
        if (referer.isNotEmpty()) builder.addHeader("referer", referer)
        return builder.build()
    }

    /**
     * A null field value is sent as an empty string: {"a": null} encodes as "a=".
     */
    internal open fun buildFormBody(formFieldMap: Map<String, String?>): RequestBody {
        val builder = FormBody.Builder()
        formFieldMap.forEach { entry ->
            builder.add(entry.key, entry.value ?: "")
        }
        return builder.build()
    }

    /**
     * Parsing normalizes the URL. An unparsable URL gives an empty string, and OkHttp's url()
     * rejects that.
     */
    private fun createUrl(baseUrl: String, queryMap: Map<String, String> = mutableMapOf()): String {
        return HttpUrl.parse(baseUrl)?.newBuilder()?.apply {
            queryMap.forEach {
                addQueryParameter(it.key, it.value)
            }
        }?.build()?.toString() ?: ""
    }

    companion object

}
