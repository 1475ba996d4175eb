/*
 * Turns a Retrofit response wrapped in Edith2BaseResponse into the
 * Edith2SingleVideoAnimationResponse it carries, and fails on an unsuccessful or empty envelope.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2SingleVideoAnimationResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class SingleVideoAnimationGetMapper : (Response<Edith2BaseResponse<Edith2SingleVideoAnimationResponse>>) -> Edith2SingleVideoAnimationResponse {
    lateinit var service: CapaService

    override fun invoke(response: Response<Edith2BaseResponse<Edith2SingleVideoAnimationResponse>>): Edith2SingleVideoAnimationResponse {
        // The lateinit service has to be set first, and the envelope comes from its
        // unwrapResponse.
        val body = service.unwrapResponse(response)

        if (!body.success) {
            // ServerError gets the server's code and msg together with the raw OkHttp response.
            throw ServerError(body.code, body.msg, XhsResponse(response.raw()))
        }
        
        return body.data ?: throw NullBodyException("data is null")
    }
}
