/*
 * Unwraps the batch goods info response. After the shared HTTP check, the Jarvis envelope's result
 * decides the outcome: non-negative values return data, and negative ones raise a ServerError.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisCapaBatchGetGoodsInfoResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import retrofit2.Response

internal class ApiSnsV1TagBatchGoodsPost: (Response<JarvisBaseResponse<JarvisCapaBatchGetGoodsInfoResponse>>) -> JarvisCapaBatchGetGoodsInfoResponse {
    lateinit var service:CapaService

    override fun invoke(response: Response<JarvisBaseResponse<JarvisCapaBatchGetGoodsInfoResponse>>): JarvisCapaBatchGetGoodsInfoResponse {
        val it = service.unwrapResponse(response)
        // A result of 0 or more passes, so a positive code such as 1 is also treated as success.
        if (it.result >= 0) {
            return it.data ?: throw NullBodyException("data is null")
        }
        // The raw OkHttp response is wrapped so the error keeps the HTTP details of the failed
        // call.
        throw ServerError(it.result, it.msg, XhsResponse(response.raw()))
    }
}
