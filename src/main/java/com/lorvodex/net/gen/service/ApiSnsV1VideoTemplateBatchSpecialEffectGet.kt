/*
 * Converts a Retrofit response for the batch special effect call into its payload.
 * service.unwrapResponse yields the body; a successful body returns its data, and a failed one is
 * thrown as ServerError.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2BatchSpecialEffectResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

public class ApiSnsV1VideoTemplateBatchSpecialEffectGet : Function1<Response<Edith2BaseResponse<Edith2BatchSpecialEffectResponse>>, Edith2BatchSpecialEffectResponse> {
  public override fun invoke(p1: Response<Edith2BaseResponse<Edith2BatchSpecialEffectResponse>>):
      Edith2BatchSpecialEffectResponse {
    val body = service.unwrapResponse(p1)
    if (body.success) {
      val data = body.data
      // A successful body without data still fails, so callers never get null.
      if (data == null) {
        throw NullBodyException("data is null")
      }
      return data
    }
    val code = body.code
    val msg = body.msg
    val raw = p1.raw()
    val response = XhsResponse(raw)
    throw ServerError(code, msg, response)
  }

  /**
   * Must be set before invoke; reading an unset lateinit property throws.
   */
  public lateinit var service: CapaService
}
