/*
 * Extracts the Edith2TextAnimationOfCategoryResponse payload from a Retrofit response whose body
 * is an Edith2BaseResponse envelope, with failures turned into exceptions.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2TextAnimationOfCategoryResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class TextAnimationsGetMapper : (Response<Edith2BaseResponse<Edith2TextAnimationOfCategoryResponse>>) -> Edith2TextAnimationOfCategoryResponse {
    /**
     * Must be injected before use, because invoke reads it without a null check.
     */
    lateinit var service: CapaService

    override fun invoke(response: Response<Edith2BaseResponse<Edith2TextAnimationOfCategoryResponse>>): Edith2TextAnimationOfCategoryResponse {
        val body = service.unwrapResponse(response)

        // The success flag is checked first. If it is false, ServerError is thrown with the
        // envelope's code and msg.
        if (!body.success) {
            throw ServerError(body.code, body.msg, XhsResponse(response.raw()))
        }
        
        // If data is absent even though success is true, NullBodyException is thrown.
        return body.data ?: throw NullBodyException("data is null")
    }
}
