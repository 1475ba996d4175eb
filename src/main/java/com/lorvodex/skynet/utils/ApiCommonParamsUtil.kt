/*
 * Merges a provider's common parameters into an outgoing OkHttp request and always adds them to
 * one header too. addCommonParams picks the target: GET and DELETE get query parameters, form and
 * multipart bodies get extra fields, and other bodies stay as they are. Each append helper first
 * runs checkParamConflicts, then returns a builder that addCommonHeader finishes. Each value is a
 * supplier invoked at use, so the body and the header each call it.
 */
package com.lorvodex.skynet.utils

import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.args.ApiCommonParametersProvider
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody
import okhttp3.Request
import java.net.URLEncoder

/**
 * 和API相关的处理工具类
 */
object ApiCommonParamsUtil {
    /**
     * Header name for the joined common parameters; being a var, changing it affects all later
     * requests.
     */
    var commonParamsHeaderName = "xy-common-params"

    private fun appendToMultipartBody(
        oldRequest: Request,
        argumentsLoader: ApiCommonParametersProvider
    ): Request.Builder {
        //check key conflicts with exist query params
        checkParamConflicts(oldRequest.url(), oldRequest.url().queryParameterNames().toList(), argumentsLoader)

        // rebuild form body
        val body = oldRequest.body() as MultipartBody
        // The multipart body is rebuilt with the same media type and every old part, and the
        // common fields are appended after them.
        val multipartBuilder = MultipartBody.Builder().setType(body.type())
        body.parts().forEach {
            multipartBuilder.addPart(it)
        }

        // append common args to form fields
        argumentsLoader.parameterTable.forEach {
            multipartBuilder.addFormDataPart(it.key, it.value.invoke())
        }
        return oldRequest.newBuilder().method(oldRequest.method(), multipartBuilder.build())
    }

    private fun appendToFormBody(
        oldRequest: Request,
        argumentsLoader: ApiCommonParametersProvider
    ): Request.Builder {
        val body = oldRequest.body() as FormBody
        val count = body.size()
        // The map merges common values by key and keeps insertion order; a name repeated in the
        // original form keeps only its last value.
        val mergeBodyTable = mutableMapOf<String, String>()
        for (i in 0 until count) {
            val key = body.name(i)
            val value = body.value(i)
            mergeBodyTable[key] = value
        }
        //check key conflicts with exist query params
        checkParamConflicts(oldRequest.url(), oldRequest.url().queryParameterNames().toList(), argumentsLoader)
        //check key conflicts with form body params
        checkParamConflicts(oldRequest.url(), mergeBodyTable.keys.toList(), argumentsLoader)
        argumentsLoader.parameterTable.forEach {
            mergeBodyTable[it.key] = it.value.invoke()
        }

        val newFormBody = FormBody.Builder().let { builder ->
            mergeBodyTable.forEach {
                builder.add(it.key, it.value)
            }
            builder.build()
        }

        return oldRequest.newBuilder().method(oldRequest.method(), newFormBody)
    }

    private fun appendToQuery(
        oldRequest: Request,
        argumentsLoader: ApiCommonParametersProvider
    ): Request.Builder {
        //check key conflicts with exist query params
        checkParamConflicts(oldRequest.url(), oldRequest.url().queryParameterNames().toList(), argumentsLoader)
        val url = oldRequest.url().newBuilder()
        argumentsLoader.parameterTable.forEach {
            // addQueryParameter encodes the value and appends it even when the name already
            // exists.
            url.addQueryParameter(it.key, it.value.invoke())
        }
        return oldRequest.newBuilder().url(url.build())
    }

    /**
     * Rejects request parameters whose keys clash with the common parameters added by the library.
     */
    private fun checkParamConflicts(url: HttpUrl, params: List<String>?, argumentsLoader: ApiCommonParametersProvider) {
        // A null list or a disabled Skynet skips the check, so clashing names then pass through.
        if (params != null && Skynet.isEnabled) {
            val commons = HashSet<String>()
            commons.addAll(argumentsLoader.parameterTable.keys)
            params.forEach {
                if (commons.contains(it)) {
                    throw IllegalArgumentException(
                        "网络库会自动添加该字段`${it}` ,url:${url}")
                }
            }
        }
    }

    /**
     * Joins key=URL-encoded value pairs with '&' and trims the trailing one: a->"1 2", b->"x" give
     * "a=1+2&b=x"; an empty table gives an empty string.
     */
    fun buildHeaderValue(argumentsLoader: ApiCommonParametersProvider): String {
        val param = StringBuffer()
        argumentsLoader.parameterTable.forEach {
            param.append("${it.key}=${URLEncoder.encode(it.value.invoke())}&")
        }
        return param.toString().trimEnd('&')
    }

    fun addCommonParams(
        request: Request,
        argumentsLoader: ApiCommonParametersProvider,
        addToQueryOrBody: Boolean
    ): Request {

        val requestBody = request.body()
        val method = request.method()
        val newRequestBuilder =
            if (addToQueryOrBody) {
                if ("GET" == method || "DELETE" == method) {
                    // get or delete 添加到query
                    appendToQuery(request, argumentsLoader)
                } else {
                    // POST, PUT and other methods depend on the body type; a null or other body
                    // only gets the header.
                    when (requestBody) {
                        is FormBody -> {
                            appendToFormBody(request, argumentsLoader)
                        }
                        is MultipartBody -> {
                            appendToMultipartBody(request, argumentsLoader)
                        }
                        else -> {
                            request.newBuilder()
                        }
                    }
                }
            } else {
                request.newBuilder()
            }

        addCommonHeader(argumentsLoader, newRequestBuilder)
        return newRequestBuilder.build()
    }

    private fun addCommonHeader(
        argumentsLoader: ApiCommonParametersProvider,
        newRequestBuilder: Request.Builder
    ) {
        val headerValue = buildHeaderValue(argumentsLoader)
        // addHeader appends, so a request already carrying this header ends up with two values.
        newRequestBuilder.addHeader(commonParamsHeaderName, headerValue)
    }
}
