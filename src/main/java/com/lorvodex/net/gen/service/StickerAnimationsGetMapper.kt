/*
 * Pulls the Edith2StickerAnimationOfCategoryResponse out of the Edith2BaseResponse envelope in a
 * Retrofit response, checking the success flag and then the data.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2StickerAnimationOfCategoryResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class StickerAnimationsGetMapper : (Response<Edith2BaseResponse<Edith2StickerAnimationOfCategoryResponse>>) -> Edith2StickerAnimationOfCategoryResponse {
    /**
     * Has no initial value. It must be set before the first invoke.
     */
    lateinit var service: CapaService

    override fun invoke(response: Response<Edith2BaseResponse<Edith2StickerAnimationOfCategoryResponse>>): Edith2StickerAnimationOfCategoryResponse {
        val body = service.unwrapResponse(response)

        if (!body.success) {
            // Carries the envelope's code and msg, plus the raw response wrapped in XhsResponse.
            throw ServerError(body.code, body.msg, XhsResponse(response.raw()))
        }
        
        // Null data on a successful envelope becomes NullBodyException instead of a null return.
        return body.data ?: throw NullBodyException("data is null")
    }
}
