/*
 * Converts a Retrofit response carrying an Edith2BaseResponse envelope into its
 * Edith2SingleSpecialEffectResponse payload, and throws when the envelope reports failure or holds
 * no data.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2SingleSpecialEffectResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class SingleSpecialEffectGetMapper : (Response<Edith2BaseResponse<Edith2SingleSpecialEffectResponse>>) -> Edith2SingleSpecialEffectResponse {
    /**
     * Must be assigned before invoke runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var service: CapaService

    override fun invoke(response: Response<Edith2BaseResponse<Edith2SingleSpecialEffectResponse>>): Edith2SingleSpecialEffectResponse {
        val body = service.unwrapResponse(response)

        if (!body.success) {
            throw ServerError(body.code, body.msg, XhsResponse(response.raw()))
        }
        
        // A successful envelope whose data is null still fails, with NullBodyException.
        return body.data ?: throw NullBodyException("data is null")
    }
}
