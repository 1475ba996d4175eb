/*
 * Converts the batch adjusts response for video templates into its payload. It uses the same order
 * as the other Edith2 converters: HTTP status and body check, then the success flag, then a
 * non-null data requirement.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2ConfiglistBatchAdjustsRes
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import retrofit2.Response

internal class ApiSnsV1VideoTemplateBatchAdjustsGet: (Response<Edith2BaseResponse<Edith2ConfiglistBatchAdjustsRes>>) -> Edith2ConfiglistBatchAdjustsRes {
    lateinit var service:CapaService

    override fun invoke(response: Response<Edith2BaseResponse<Edith2ConfiglistBatchAdjustsRes>>): Edith2ConfiglistBatchAdjustsRes {
        val it = service.unwrapResponse(response)
        if (it.success) {
            return it.data ?: throw NullBodyException("data is null")
        }
        // This line is reached only for a 2xx reply with a body whose success flag is false.
        throw ServerError(it.code, it.msg, XhsResponse(response.raw()))
    }
}
