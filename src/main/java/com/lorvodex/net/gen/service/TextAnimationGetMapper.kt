/*
 * Returns the Edith2TextAnimationResponse inside an Edith2BaseResponse envelope taken from a
 * Retrofit response, and throws if the envelope is unsuccessful or empty.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2TextAnimationResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class TextAnimationGetMapper : (Response<Edith2BaseResponse<Edith2TextAnimationResponse>>) -> Edith2TextAnimationResponse {
    lateinit var service: CapaService

    override fun invoke(response: Response<Edith2BaseResponse<Edith2TextAnimationResponse>>): Edith2TextAnimationResponse {
        // The lateinit service must already be set here.
        val body = service.unwrapResponse(response)

        // On failure, ServerError reports the body's code and msg along with the raw response.
        if (!body.success) {
            throw ServerError(body.code, body.msg, XhsResponse(response.raw()))
        }
        
        // A null payload after success is treated as an error as well.
        return body.data ?: throw NullBodyException("data is null")
    }
}
