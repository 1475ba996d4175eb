/*
 * Turns the response for a single transition lookup into its payload. It applies the shared HTTP
 * and body check, then requires the Edith2 envelope to report success and carry non-null data;
 * otherwise it throws.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2ConfiglistTransitionsIdRes
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import retrofit2.Response

internal class ApiSnsV1NoteTransitionsIdGet: (Response<Edith2BaseResponse<Edith2ConfiglistTransitionsIdRes>>) -> Edith2ConfiglistTransitionsIdRes {
    lateinit var service:CapaService

    override fun invoke(response: Response<Edith2BaseResponse<Edith2ConfiglistTransitionsIdRes>>): Edith2ConfiglistTransitionsIdRes {
        val it = service.unwrapResponse(response)
        if (it.success) {
            return it.data ?: throw NullBodyException("data is null")
        }
        // The envelope's code, not the HTTP status, becomes the ServerError code. A 200 reply with
        // success false still throws here.
        throw ServerError(it.code, it.msg, XhsResponse(response.raw()))
    }
}
