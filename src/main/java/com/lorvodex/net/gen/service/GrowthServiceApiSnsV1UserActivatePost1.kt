/*
 * Returns the LoginUserActivateResponse inside a successful EdithBaseResponse and throws
 * otherwise. Errors come in three layers: HttpException for a non-2xx status, NullBodyException
 * for a missing body or missing data, and ServerError when success is false.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.LoginUserActivateResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import retrofit2.Response

internal class GrowthServiceApiSnsV1UserActivatePost1 : (Response<EdithBaseResponse<LoginUserActivateResponse>>) -> LoginUserActivateResponse {
  /**
   * Assign before invoke; an unset lateinit throws UninitializedPropertyAccessException on first
   * use.
   */
  public lateinit var service: GrowthService

  public override fun invoke(response: Response<EdithBaseResponse<LoginUserActivateResponse>>): LoginUserActivateResponse {
    val baseResponse = service.unwrapBody(response)
        if (baseResponse.success) {
            return baseResponse.data ?: throw NullBodyException("data is null")
        }
        throw ServerError(baseResponse.code, baseResponse.msg, XhsResponse(response.raw()))
  }
}
