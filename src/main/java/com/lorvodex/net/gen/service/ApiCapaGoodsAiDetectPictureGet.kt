/*
 * Maps a response for the AI picture-detection call to its payload in two stages. First the shared
 * service rejects non-2xx replies and null bodies. Then the Edith2 envelope's success flag picks
 * between returning the data and throwing.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2AIDetectResponse
import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import retrofit2.Response

internal class ApiCapaGoodsAiDetectPictureGet: (Response<Edith2BaseResponse<Edith2AIDetectResponse>>) -> Edith2AIDetectResponse {
    lateinit var service:CapaService

    override fun invoke(response: Response<Edith2BaseResponse<Edith2AIDetectResponse>>): Edith2AIDetectResponse {
        val it = service.unwrapResponse(response)
        if (it.success) {
            // A success envelope whose data is null still fails, with NullBodyException rather
            // than ServerError.
            return it.data ?: throw NullBodyException("data is null")
        }
        throw ServerError(it.code, it.msg, XhsResponse(response.raw()))
    }
}
