/*
 * Reads the LoginLoginResponse out of an EdithBaseResponse envelope, relying on
 * GrowthService.unwrapBody for the HTTP status and null-body checks before success is tested.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.LoginLoginResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import retrofit2.Response

internal class GrowthServiceApiSnsV4UserLoginCuccPost1 : (Response<EdithBaseResponse<LoginLoginResponse>>) -> LoginLoginResponse {
  public lateinit var service: GrowthService

  public override fun invoke(response: Response<EdithBaseResponse<LoginLoginResponse>>): LoginLoginResponse {
    val baseResponse = service.unwrapBody(response)
        if (baseResponse.success) {
            return baseResponse.data ?: throw NullBodyException("data is null")
        }
        // response.raw() is wrapped in XhsResponse and passed to ServerError along with the
        // envelope's code and msg.
        throw ServerError(baseResponse.code, baseResponse.msg, XhsResponse(response.raw()))
  }
}
