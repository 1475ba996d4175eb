/*
 * Converts a Retrofit response for the user image template post into its
 * Edith2userImageTemplateResp payload, via an Edith2BaseResponse envelope check.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2userImageTemplateResp
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class UserImageTemplatePostMapper : (Response<Edith2BaseResponse<Edith2userImageTemplateResp>>) -> Edith2userImageTemplateResp {
    lateinit var service: CapaService

    override fun invoke(response: Response<Edith2BaseResponse<Edith2userImageTemplateResp>>): Edith2userImageTemplateResp {
        // The service must be assigned first. Its unwrapResponse supplies the envelope.
        val body = service.unwrapResponse(response)

        // An unsuccessful envelope throws ServerError with the server's code, msg and the raw
        // response.
        if (!body.success) {
            throw ServerError(body.code, body.msg, XhsResponse(response.raw()))
        }
        
        // A null payload raises NullBodyException.
        return body.data ?: throw NullBodyException("data is null")
    }
}
