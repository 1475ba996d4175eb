/*
 * Converts the tab guide list response into its payload. The service's HTTP check runs first, so a
 * non-2xx status never reaches the envelope check. After that, success together with non-null data
 * is the only path that returns.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2ConfiglistTabGuideListRes
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import retrofit2.Response

internal class ApiSnsV1MediaTabGuideListGet: (Response<Edith2BaseResponse<Edith2ConfiglistTabGuideListRes>>) -> Edith2ConfiglistTabGuideListRes {
    lateinit var service:CapaService

    override fun invoke(response: Response<Edith2BaseResponse<Edith2ConfiglistTabGuideListRes>>): Edith2ConfiglistTabGuideListRes {
        val it = service.unwrapResponse(response)
        if (it.success) {
            return it.data ?: throw NullBodyException("data is null")
        }
        // This line is reached only when success is false. The body itself was non-null, since
        // unwrapResponse already rejected a null body.
        throw ServerError(it.code, it.msg, XhsResponse(response.raw()))
    }
}
