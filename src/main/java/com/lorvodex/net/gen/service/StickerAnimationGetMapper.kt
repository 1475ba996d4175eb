/*
 * Maps a Retrofit response with an Edith2BaseResponse body to its Edith2StickerAnimationResponse
 * payload, raising an error for a failed or data-less envelope.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2StickerAnimationResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class StickerAnimationGetMapper : (Response<Edith2BaseResponse<Edith2StickerAnimationResponse>>) -> Edith2StickerAnimationResponse {
    lateinit var service: CapaService

    override fun invoke(response: Response<Edith2BaseResponse<Edith2StickerAnimationResponse>>): Edith2StickerAnimationResponse {
        // This relies on service having been assigned, because it is lateinit.
        val body = service.unwrapResponse(response)

        // The check runs before data is read, so a failed call never returns a partial payload.
        if (!body.success) {
            throw ServerError(body.code, body.msg, XhsResponse(response.raw()))
        }
        
        return body.data ?: throw NullBodyException("data is null")
    }
}
