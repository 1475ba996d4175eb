/*
 * Extracts the LoginLoginResponse from an EdithBaseResponse, throwing HttpException,
 * NullBodyException or ServerError when the status, body, data or success flag does not allow a
 * result.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.LoginLoginResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import retrofit2.Response

internal class GrowthServiceApiSnsV4UserLoginPasswordPost1 : (Response<EdithBaseResponse<LoginLoginResponse>>) -> LoginLoginResponse {
  public lateinit var service: GrowthService

  public override fun invoke(response: Response<EdithBaseResponse<LoginLoginResponse>>): LoginLoginResponse {
    val baseResponse = service.unwrapBody(response)
        // Unlike the Jarvis converters, which test result >= 0, this envelope is judged only by
        // its success flag; code is read only to build the error.
        if (baseResponse.success) {
            return baseResponse.data ?: throw NullBodyException("data is null")
        }
        throw ServerError(baseResponse.code, baseResponse.msg, XhsResponse(response.raw()))
  }
}
