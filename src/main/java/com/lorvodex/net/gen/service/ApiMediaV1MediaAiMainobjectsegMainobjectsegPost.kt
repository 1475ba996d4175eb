/*
 * Unwraps the main-object segmentation response by first checking the HTTP status and body through
 * the shared service, then reading the Edith2 envelope. A value comes back only when success is
 * true and data is non-null.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2MainObjectSegAiMainobjectsegMainobjectsegRes
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import retrofit2.Response

internal class ApiMediaV1MediaAiMainobjectsegMainobjectsegPost: (Response<Edith2BaseResponse<Edith2MainObjectSegAiMainobjectsegMainobjectsegRes>>) -> Edith2MainObjectSegAiMainobjectsegMainobjectsegRes {
    lateinit var service:CapaService

    override fun invoke(response: Response<Edith2BaseResponse<Edith2MainObjectSegAiMainobjectsegMainobjectsegRes>>): Edith2MainObjectSegAiMainobjectsegMainobjectsegRes {
        val it = service.unwrapResponse(response)
        if (it.success) {
            return it.data ?: throw NullBodyException("data is null")
        }
        // On failure, the envelope's code and msg go into the ServerError together with the raw
        // OkHttp response, so callers see both the server's reason and the HTTP details.
        throw ServerError(it.code, it.msg, XhsResponse(response.raw()))
    }
}
