/*
 * Declares one POST endpoint that reports video feed exit data; the params object becomes the
 * request body through whatever converter the Retrofit instance is built with.
 */
package com.lorvodex.net.gen.api

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.NoteDetailVideoFeedExitReportParams
import com.lorvodex.skynet.call.XYCall

import retrofit2.http.Body
import retrofit2.http.POST

interface NoteApi {

    /**
     * /api/sns/v1/note/videofeed/exit 上报视频流退出信息
     * @param noteDetailVideoFeedExitReportParams 上报参数
     */
    @POST("/api/sns/v1/note/videofeed/exit")
    fun postVideofeedExitInfo(
        @Body noteDetailVideoFeedExitReportParams: NoteDetailVideoFeedExitReportParams
    ): XYCall<EdithBaseResponse<Any>, Any>
}
