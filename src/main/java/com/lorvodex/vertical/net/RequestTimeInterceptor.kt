package com.lorvodex.vertical.net

import com.lorvodex.v.sensor.SensorTimeConsumingTrack
import com.lorvodex.v.utils.CapaLog
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

open class RequestTimeInterceptor: Interceptor {

    /**
     * Subclasses override this to skip timing; skipped requests pass through unchanged.
     */
    open fun shouldTrack(request: Request): Boolean = true

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!shouldTrack(request)) {
            return chain.proceed(request)
        }
        val startTime = System.currentTimeMillis()
        // Times the rest of the chain until a response returns. Body reading done later by the
        // caller is not counted.
        val response = chain.proceed(request)
        val endTime = System.currentTimeMillis()
        val consuming = endTime - startTime
        val path = buildPathKey(request)
        val code = response.code()
        CapaLog.log("RequestTimeInterceptor", "path: $path, consuming: $consuming")
        SensorTimeConsumingTrack.trackRequestTime(path, code, consuming)
        return response
    }

    fun buildPathKey(request: Request): String {
        val url = request.url()
        var path = url.encodedPath()
        val algoParamName = getAlgoParamName(path)
        if (algoParamName.isNotEmpty()) {
            // Music recommendation paths are split by algo type, e.g. /recommend/music?algo_type=2
            // gives "/recommend/music_2". A missing parameter appends "_null".
            path = path + "_" + url.queryParameter(algoParamName)
        }
        return path
    }

    fun getAlgoParamName(path: String): String {
        return if (path.contains("recommend/music")) {
            "algo_type"
        } else {
            ""
        }
    }
}
