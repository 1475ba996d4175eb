/*
 * Converts a Retrofit response with an EdithBaseResponse body into its LoginLoginResponse, handing
 * the status and body checks to GrowthService.unwrapBody and throwing ServerError when success is
 * false.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.LoginLoginResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import retrofit2.Response

internal class GrowthServiceApiSnsV5UserLoginCtccPost1 : (Response<EdithBaseResponse<LoginLoginResponse>>) -> LoginLoginResponse {
  public lateinit var service: GrowthService

  public override fun invoke(response: Response<EdithBaseResponse<LoginLoginResponse>>): LoginLoginResponse {
    val baseResponse = service.unwrapBody(response)
        if (baseResponse.success) {
            return baseResponse.data ?: throw NullBodyException("data is null")
        }
        // Only reached on a false success flag; code and msg come straight from the envelope.
        throw ServerError(baseResponse.code, baseResponse.msg, XhsResponse(response.raw()))
  }
}
