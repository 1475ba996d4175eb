/*
 * Maps a Retrofit response carrying an Edith2BaseResponse envelope to its Edith2VideoAnimations
 * payload, and throws if the call failed or returned no data.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2VideoAnimations
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class VideoAnimationGetMapper : (Response<Edith2BaseResponse<Edith2VideoAnimations>>) -> Edith2VideoAnimations {
    /**
     * This lateinit field must be assigned before invoke, or access throws.
     */
    lateinit var service: CapaService

    override fun invoke(response: Response<Edith2BaseResponse<Edith2VideoAnimations>>): Edith2VideoAnimations {
        val body = service.unwrapResponse(response)

        // When success is false, ServerError is thrown with the body's code and msg and the raw
        // response.
        if (!body.success) {
            throw ServerError(body.code, body.msg, XhsResponse(response.raw()))
        }
        
        // Null data raises NullBodyException even after success.
        return body.data ?: throw NullBodyException("data is null")
    }
}
