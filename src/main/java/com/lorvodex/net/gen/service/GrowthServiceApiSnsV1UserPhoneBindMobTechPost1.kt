/*
 * Yields the LoginUserBoundInfoResponse carried by a successful EdithBaseResponse. The checks run
 * in a fixed order: HTTP status and body in GrowthService.unwrapBody, then the success flag, then
 * a non-null check on data; any failed step throws instead of returning.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.LoginUserBoundInfoResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import retrofit2.Response

internal class GrowthServiceApiSnsV1UserPhoneBindMobTechPost1 : (Response<EdithBaseResponse<LoginUserBoundInfoResponse>>) -> LoginUserBoundInfoResponse {
  /**
   * Has no default value; set it before the first invoke.
   */
  public lateinit var service: GrowthService

  public override fun invoke(response: Response<EdithBaseResponse<LoginUserBoundInfoResponse>>): LoginUserBoundInfoResponse {
    val baseResponse = service.unwrapBody(response)
        if (baseResponse.success) {
            return baseResponse.data ?: throw NullBodyException("data is null")
        }
        throw ServerError(baseResponse.code, baseResponse.msg, XhsResponse(response.raw()))
  }
}
