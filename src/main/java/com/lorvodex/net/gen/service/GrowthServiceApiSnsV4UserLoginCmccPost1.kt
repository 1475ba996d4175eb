/*
 * Unwraps the LoginLoginResponse from an EdithBaseResponse for this login endpoint.
 * GrowthService.unwrapBody handles non-2xx statuses and null bodies, and a false success flag
 * becomes a ServerError with the server's code and msg.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.LoginLoginResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import retrofit2.Response

internal class GrowthServiceApiSnsV4UserLoginCmccPost1 : (Response<EdithBaseResponse<LoginLoginResponse>>) -> LoginLoginResponse {
  public lateinit var service: GrowthService

  public override fun invoke(response: Response<EdithBaseResponse<LoginLoginResponse>>): LoginLoginResponse {
    val baseResponse = service.unwrapBody(response)
        if (baseResponse.success) {
            // Null data throws NullBodyException even when success is true.
            return baseResponse.data ?: throw NullBodyException("data is null")
        }
        throw ServerError(baseResponse.code, baseResponse.msg, XhsResponse(response.raw()))
  }
}
