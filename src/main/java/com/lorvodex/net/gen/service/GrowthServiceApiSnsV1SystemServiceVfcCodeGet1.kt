/*
 * Extracts the LoginV1VfcCodeResponse from an EdithBaseResponse wrapped in a Retrofit response. A
 * bad status or missing body fails in GrowthService.unwrapBody as HttpException or
 * NullBodyException before the envelope's success flag is read.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.LoginV1VfcCodeResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import retrofit2.Response

internal class GrowthServiceApiSnsV1SystemServiceVfcCodeGet1 : (Response<EdithBaseResponse<LoginV1VfcCodeResponse>>) -> LoginV1VfcCodeResponse {
  public lateinit var service: GrowthService

  public override fun invoke(response: Response<EdithBaseResponse<LoginV1VfcCodeResponse>>): LoginV1VfcCodeResponse {
    val baseResponse = service.unwrapBody(response)
        if (baseResponse.success) {
            return baseResponse.data ?: throw NullBodyException("data is null")
        }
        // Reached only when success is false; the envelope's code and msg plus response.raw() go
        // into the ServerError.
        throw ServerError(baseResponse.code, baseResponse.msg, XhsResponse(response.raw()))
  }
}
