/*
 * Sends a file's CDN URL to a key-value storage endpoint under its fileId and returns the parsed
 * reply through a callback. saveKeyValue builds the URL and a field map. asyncPost builds the POST
 * with the inherited buildRequest and enqueues it on the inherited OkHttp client. The overridden
 * buildFormBody encodes the fields as JSON. Network failures and unreadable replies end in
 * onError.
 */
package com.lorvodex.xhs.xysalvage.internal.net.kv

import com.lorvodex.vertical.net.SkynetInitiator
import com.lorvodex.xhs.log.XHSLog
import com.lorvodex.xhs.xysalvage.internal.net.AbstractCommonSender
import com.lorvodex.xhs.xysalvage.internal.net.AsyncSenderCallback
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response

class FileKeyValueSender(onSit: Boolean, okhttpClient: OkHttpClient, referer: String) : AbstractCommonSender(onSit, okhttpClient, referer), FileKeyValueService {

    /**
     * Sets inherited fields that every request relies on; saveKeyValue reads baseUrl to build its
     * URL.
     */
    init {
        tag = "FileKeyValueSender"
        baseUrl = SkynetInitiator.backend("https://vesta.company.example")
        baseSitUrl = "https://vesta.sit.company.example"
    }


    override fun saveKeyValue(
        appId: String, sdkVersion: String, fileId: String, cdnUrl: String,
        callback: AsyncSenderCallback<FileKeyValueResult>
    ) {
        // The local baseUrl shadows the inherited field. fileId goes both into the path and into
        // the body, so fileId abc gives the path /storage/api/v1/kv/abc.
        val baseUrl = baseUrl + "/storage/api/v1/kv/" + fileId
        val formFieldMap = mutableMapOf<String, String>()
        formFieldMap["appId"] = appId
        formFieldMap["platform"] = "Android"
        formFieldMap["value"] = cdnUrl
        formFieldMap["sdkVersion"] = sdkVersion
        formFieldMap["fileId"] = fileId
        asyncPost(baseUrl, formFieldMap, callback)
    }

    /**
     * 表单字段以 JSON 形式提交
     */
    override fun buildFormBody(formFieldMap: Map<String, String?>): RequestBody {
        val strFormField = gson.toJson(formFieldMap)
        return RequestBody.create(MediaType.parse("application/json"), strFormField)
    }

    fun asyncPost(baseUrl: String, formFieldMap: Map<String, String?>, callback: AsyncSenderCallback<FileKeyValueResult>) {
        val request = buildRequest(baseUrl, formFieldMap, "POST")
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                XHSLog.appErrorWithThrowable(tag, "asyncPostRequest failed, baseUrl:$baseUrl", e)
                callback.onError(e)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                // The status code is only logged, not checked, so an error status with a readable
                // body still reaches onSuccess.
                XHSLog.appInfo(tag, "onResponse, code:${response.code()}, response:${response}")
                val result = response.body()?.string() ?: ""
                try {
                    // A body that is not valid JSON throws here and goes to onError. An exception
                    // thrown inside onSuccess is caught the same way.
                    val retResult = gson.fromJson(result, FileKeyValueResult::class.java)
                    callback.onSuccess(retResult)
                } catch (e: Exception) {
                    XHSLog.appErrorWithThrowable(tag, "asyncPostRequest, parse result failed", e)
                    callback.onError(e)
                }
            }
        })
    }
}
