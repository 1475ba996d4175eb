/*
 * Extracts NoteProductReview from an EdithBaseResponse after requireBody has verified HTTP status
 * and body presence, throwing ServerError when the server sets success false.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.NoteProductReview
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

private class MatrixServiceApiSnsV1NoteProductReviewGet1 : Function1<Response<EdithBaseResponse<NoteProductReview>>, NoteProductReview> {
    lateinit var service: MatrixService
    
    /**
     * 仅返回 data 数据, 过滤掉之外的其余字段, 返回自定义错误
     */
    override fun invoke(response: Response<EdithBaseResponse<NoteProductReview>>): NoteProductReview {
        // The explicit type argument matches what inference would pick from response.
        val body = service.requireBody<EdithBaseResponse<NoteProductReview>>(response)
        if (body.success) {
            // A successful wrapper without data throws rather than returning null.
            return body.data ?: throw NullBodyException("data is null")
        } else {
            throw ServerError(body.code, body.msg, XhsResponse(response.raw()))
        }
    }
}
