/*
 * Unwraps an Edith2BaseResponse envelope from a Retrofit response and returns its
 * Edith2SpecialEffectOfCategory data.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2SpecialEffectOfCategory
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class SpecialEffectGetMapper : (Response<Edith2BaseResponse<Edith2SpecialEffectOfCategory>>) -> Edith2SpecialEffectOfCategory {
    lateinit var service: CapaService

    override fun invoke(response: Response<Edith2BaseResponse<Edith2SpecialEffectOfCategory>>): Edith2SpecialEffectOfCategory {
        // Calling invoke before service is assigned throws UninitializedPropertyAccessException.
        val body = service.unwrapResponse(response)

        // A false success flag ends the call with ServerError, so the data is not read.
        if (!body.success) {
            throw ServerError(body.code, body.msg, XhsResponse(response.raw()))
        }
        
        // Even when success is true, null data raises NullBodyException.
        return body.data ?: throw NullBodyException("data is null")
    }
}
