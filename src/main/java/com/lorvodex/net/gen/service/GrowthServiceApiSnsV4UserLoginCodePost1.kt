/*
 * Returns the LoginLoginResponse from a successful EdithBaseResponse. Control passes through
 * GrowthService.unwrapBody, then the success flag, then a null check on data, and each failing
 * stage throws its own exception type.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.LoginLoginResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import retrofit2.Response

internal class GrowthServiceApiSnsV4UserLoginCodePost1 : (Response<EdithBaseResponse<LoginLoginResponse>>) -> LoginLoginResponse {
  /**
   * Must be assigned before invoke runs.
   */
  public lateinit var service: GrowthService

  public override fun invoke(response: Response<EdithBaseResponse<LoginLoginResponse>>): LoginLoginResponse {
    val baseResponse = service.unwrapBody(response)
        if (baseResponse.success) {
            return baseResponse.data ?: throw NullBodyException("data is null")
        }
        throw ServerError(baseResponse.code, baseResponse.msg, XhsResponse(response.raw()))
  }
}
