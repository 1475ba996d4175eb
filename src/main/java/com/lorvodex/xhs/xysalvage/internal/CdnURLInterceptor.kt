/*
 * Takes a token from the first upload file's name, stores it in zipLogPath, and builds a
 * log-detail URL by appending it to a base that contains "?fileId=". The base comes from the
 * dependency config, or from a fixed address picked by isOnSit when the config is blank or lacks
 * that parameter. proceed returns a Response carrying the built URL when the chain reports
 * canceled, which RealInterceptorChain does once its index reaches the end of the list. Otherwise
 * it passes the request on.
 */
package com.lorvodex.xhs.xysalvage.internal

import com.lorvodex.xhs.log.XHSLog
import com.lorvodex.xhs.xysalvage.AbsInterceptor
import com.lorvodex.xhs.xysalvage.Request
import com.lorvodex.xhs.xysalvage.Response
import com.lorvodex.xhs.xysalvage.XYSalvage

class CdnURLInterceptor : AbsInterceptor() {
    companion object {}

    /**
     * zipLogPath takes the token parsed from the first upload file's name only; cdnURL is the
     * log-detail address built from it.
     */
    override fun process(request: Request) {
        require(request.uploadFiles.isNotEmpty()) { "${getLogTag()} uploadFiles is Empty" }
        // Only the first file is parsed, so the order of uploadFiles decides which token the URL
        // carries.
        request.zipLogPath = ZipLogInterceptor.parseSourceToken(request.uploadFiles.first().name).token
        // This must follow the zipLogPath assignment because buildFileIdUrl concatenates that
        // field.
        request.cdnURL = buildFileIdUrl(request)
    }

    override fun proceed(chain: AbsInterceptor.Chain): Response {
        // At the end of the list there is no next interceptor to call, so the URL is returned
        // directly. This also avoids indexing past the list in RealInterceptorChain.proceed.
        if (chain.isCanceled()) {
            return Response.Builder()
                .setUrl(buildFileIdUrl(chain.request()))
                .setProcess(getLogTag())
                .build()
        }
        return chain.proceed(chain.request())
    }

    override fun handleError(e: Throwable, request: Request) {
        super.handleError(e, request)
        reportFailure(e, request, "CDN URL 生成失败")
    }

    fun getFileIdUrl(): String {
        var baseUrl = XYSalvage.dependencies.getFileIdBaseUrl()
        XHSLog.appInfo(getLogTag(), "getFileIdUrl, config value, baseUrl:$baseUrl")

        // 配置为空或不含 fileId 参数时使用默认地址
        baseUrl = if (baseUrl.isNullOrBlank())
            getDefaultUrl()
        else
            if (!baseUrl.contains("?fileId="))
                getDefaultUrl()
            else
                baseUrl

        XHSLog.appInfo(getLogTag(), "getFileIdUrl, baseUrl:$baseUrl")
        return baseUrl
    }

    override fun getLogTag(): String {
        return "CdnURLInterceptor"
    }

    fun buildFileIdUrl(request: Request): String {
        // This is plain string concatenation with no encoding. The base ends with "?fileId=", so
        // the token becomes that parameter's value.
        return getFileIdUrl() + request.zipLogPath
    }

    fun getDefaultUrl(): String {
        return if (XYSalvage.isOnSit) {
            "https://logs.sit.example/apm/log/log-detail?fileId="
        } else {
            "https://logs.example/apm/log/log-detail?fileId="
        }
    }

}
