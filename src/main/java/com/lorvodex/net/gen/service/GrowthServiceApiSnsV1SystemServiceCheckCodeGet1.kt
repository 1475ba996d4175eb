/*
 * Converts a Retrofit response holding an EdithBaseResponse into its LoginV1CheckCodeResp payload,
 * or throws. GrowthService.unwrapBody first rejects non-2xx responses and null bodies, then the
 * envelope's success flag decides between returning data and raising ServerError.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.LoginV1CheckCodeResp
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import retrofit2.Response

internal class GrowthServiceApiSnsV1SystemServiceCheckCodeGet1 : (Response<EdithBaseResponse<LoginV1CheckCodeResp>>) -> LoginV1CheckCodeResp {
  /**
   * Must be assigned before invoke runs, because reading an unset lateinit throws
   * UninitializedPropertyAccessException.
   */
  public lateinit var service: GrowthService

  public override fun invoke(response: Response<EdithBaseResponse<LoginV1CheckCodeResp>>): LoginV1CheckCodeResp {
    val baseResponse = service.unwrapBody(response)
        if (baseResponse.success) {
            return baseResponse.data ?: throw NullBodyException("data is null")
        }
        throw ServerError(baseResponse.code, baseResponse.msg, XhsResponse(response.raw()))
  }
}
