/*
 * Turns a Retrofit response into the LoginLoginResponse inside its EdithBaseResponse. Non-2xx
 * responses and null bodies throw inside GrowthService.unwrapBody; a successful envelope returns
 * data, and any other envelope raises ServerError with its code and msg.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.LoginLoginResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import retrofit2.Response

internal class GrowthServiceApiSnsV4UserLoginDevicePasswordPost1 : (Response<EdithBaseResponse<LoginLoginResponse>>) -> LoginLoginResponse {
  /**
   * Unset at construction; invoke fails with UninitializedPropertyAccessException until it is
   * assigned.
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
