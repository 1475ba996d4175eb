/*
 * Extracts the photo 3D result from its response wrapper. HTTP-level failures surface as
 * exceptions from the shared service. Envelope-level failures become a ServerError built from the
 * envelope's code and message.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2MediaAiPhoto3dResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import retrofit2.Response

internal class ApiSnsV1MediaAiPhoto3dPost: (Response<Edith2BaseResponse<Edith2MediaAiPhoto3dResponse>>) -> Edith2MediaAiPhoto3dResponse {
    /**
     * The service is injected after construction, and invoke depends on it for the HTTP check.
     */
    lateinit var service:CapaService

    override fun invoke(response: Response<Edith2BaseResponse<Edith2MediaAiPhoto3dResponse>>): Edith2MediaAiPhoto3dResponse {
        val it = service.unwrapResponse(response)
        if (it.success) {
            // The elvis throw makes a null payload an error even when success is true.
            return it.data ?: throw NullBodyException("data is null")
        }
        throw ServerError(it.code, it.msg, XhsResponse(response.raw()))
    }
}
