/*
 * Reports the state of log uploads to a remote service: upload notices, completion acks, failures
 * and command acks. Each public method joins baseUrl to a fixed path and fills a map of string
 * fields. It then calls post, which uses the blocking syncPost when the callback is null and the
 * enqueued asyncPost otherwise. Both paths build the request with the inherited buildRequest and
 * parse the body into ReportResult with the inherited gson. The async path reports errors through
 * the callback, while the sync path logs them and returns a default ReportResult.
 */
package com.lorvodex.xhs.xysalvage.internal.net.state

import com.lorvodex.vertical.net.SkynetInitiator
import com.lorvodex.xhs.log.XHSLog
import com.lorvodex.xhs.xysalvage.internal.net.AbstractCommonSender
import com.lorvodex.xhs.xysalvage.internal.net.AsyncSenderCallback
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response

class ReportStateSender(onSit: Boolean, okhttpClient: OkHttpClient, referer: String) : AbstractCommonSender(onSit, okhttpClient, referer), ReportStateService {

    init {
        tag = "ReportStateAsyncSender"
        baseUrl = SkynetInitiator.backend("https://qa.company.example")
        baseSitUrl = "https://qa.sit.company.example"
    }


    override fun ackCompleted(appId: String, sdkVersion: String, token: String, cdnUrl: String, callback: AsyncSenderCallback<ReportResult>?): ReportResult? {
        // The methods spell the URL key differently (cndUrl here, cdnURL in reportFailed, cdnUrl
        // in uploadLog), and renaming a key changes what the server receives.
        val baseUrl = baseUrl + "/api/infra/log/ackCompleted"
        val formFieldMap = mutableMapOf<String, String>()
        formFieldMap["appId"] = appId
        formFieldMap["sdkVersion"] = sdkVersion
        formFieldMap["token"] = token
        formFieldMap["cndUrl"] = cdnUrl
        return post(baseUrl, formFieldMap, callback)
    }

    override fun reportFailed(appId: String, sdkVersion: String, token: String, msg: String, cdnURL: String, callback: AsyncSenderCallback<ReportResult>?): ReportResult? {
        // reportFailed and ackCommand use the v2 path prefix; ackCompleted and uploadLog do not.
        val baseUrl = baseUrl + "/api/infra/v2/log/failed"
        val formFieldMap = mutableMapOf<String, String>()
        formFieldMap["appId"] = appId
        formFieldMap["sdkVersion"] = sdkVersion
        formFieldMap["token"] = token
        formFieldMap["msg"] = msg
        formFieldMap["cdnURL"] = cdnURL
        return post(baseUrl, formFieldMap, callback)
    }

    override fun uploadLog(appId: String, sdkVersion: String, cdnUrl: String, token: String, appVersion: Int, sid: String, userId: String, source: String, platform: String, callback: AsyncSenderCallback<ReportResult>?): ReportResult? {
        val baseUrl = baseUrl + "/api/infra/log/upload"
        val formFieldMap = mutableMapOf<String, String>()
        formFieldMap["appId"] = appId
        formFieldMap["sdkVersion"] = sdkVersion
        formFieldMap["cdnUrl"] = cdnUrl
        formFieldMap["token"] = token
        // appVersion is the only argument that is not a string and is sent as its decimal text, so
        // 7 becomes "7"; sid is sent under the key apmSid.
        formFieldMap["appVersion"] = appVersion.toString()
        formFieldMap["apmSid"] = sid
        formFieldMap["userId"] = userId
        formFieldMap["source"] = source
        formFieldMap["platform"] = platform
        return post(baseUrl, formFieldMap, callback)
    }

    override fun ackCommand(appId: String, sdkVersion: String, token: String, msg: String, callback: AsyncSenderCallback<ReportResult>?): ReportResult? {
        val baseUrl = baseUrl + "/api/infra/v2/log/ackCommand"
        val formFieldMap = mutableMapOf<String, String>()
        formFieldMap["appId"] = appId
        formFieldMap["sdkVersion"] = sdkVersion
        formFieldMap["token"] = token
        formFieldMap["msg"] = msg
        return post(baseUrl, formFieldMap, callback)
    }

    fun asyncPost(baseUrl: String, formFieldMap: Map<String, String?>, callback: AsyncSenderCallback<ReportResult>) {
        val request = buildRequest(baseUrl, formFieldMap, "POST")
        okHttpClient.newCall(request).enqueue(object : Callback {
            // Runs on OkHttp's dispatcher thread, as onResponse does, so the callback does not run
            // on the thread that called post.
            override fun onFailure(call: Call, e: IOException) {
                XHSLog.appErrorWithThrowable(tag, "asyncPostRequest failed, baseUrl:$baseUrl", e)
                callback.onError(e)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                // Unlike syncPost, this path does not reject an empty body before handing it to
                // Gson.
                val result = response.body()?.string() ?: ""
                try {
                    // The HTTP status is not checked, so any body Gson can read goes to onSuccess.
                    // An exception thrown by onSuccess also lands in the catch and triggers
                    // onError.
                    callback.onSuccess(gson.fromJson(result, ReportResult::class.java))
                } catch (e: Exception) {
                    XHSLog.appErrorWithThrowable(tag, "asyncPostRequest, parse result failed", e)
                    callback.onError(e)
                }
            }
        })
    }

    /**
     * 提供同步和异步请求：callback 为空时同步请求并返回结果，否则异步请求并返回 null
     */
    fun post(baseUrl: String, formFieldMap: Map<String, String?>, callback: AsyncSenderCallback<ReportResult>?): ReportResult? {
        // The async branch returns null right after enqueueing, so callers that pass a callback
        // get their result only through it.
        return if (null == callback) syncPost(baseUrl, formFieldMap) else {
            asyncPost(baseUrl, formFieldMap, callback)
            null
        }
    }

    /**
     * 同步操作
     */
    fun syncPost(baseUrl: String, formFieldMap: Map<String, String?>): ReportResult? {
        val request = buildRequest(baseUrl, formFieldMap, "POST")
        // Starts as the default instance (result -1, data 0, empty errMessage), and that instance
        // is what any failure returns.
        var result = ReportResult()
        try {
            // execute() blocks the calling thread until the response arrives or the call fails, so
            // this path must stay off Android's main thread.
            val response = okHttpClient.newCall(request).execute()
            val strResult = response.body()?.string() ?: ""

            // Turns an empty or missing body into an exception, so it is logged and the default
            // result is returned without calling Gson.
            if (strResult.isEmpty()) {
                throw IOException("result is null or Empty!!")
            }
            result = gson.fromJson(strResult, ReportResult::class.java)
        } catch (e: Exception) {
            // Network, empty-body and parse errors are logged but not rethrown; callers can tell a
            // failure only from the default field values.
            XHSLog.appErrorWithThrowable(tag, "syncPostRequest failed, baseUrl:$baseUrl", e)
        }
        return result
    }
}
