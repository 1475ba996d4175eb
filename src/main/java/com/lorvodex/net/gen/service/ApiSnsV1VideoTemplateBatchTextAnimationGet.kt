/*
 * Maps a Retrofit response for the batch text animation call to Edith2TextAnimationsResponse,
 * reading the body through service.unwrapResponse and either returning its data or throwing.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2TextAnimationsResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

public class ApiSnsV1VideoTemplateBatchTextAnimationGet : Function1<Response<Edith2BaseResponse<Edith2TextAnimationsResponse>>, Edith2TextAnimationsResponse> {
  public override fun invoke(p1: Response<Edith2BaseResponse<Edith2TextAnimationsResponse>>):
      Edith2TextAnimationsResponse {
    val body = service.unwrapResponse(p1)
    if (body.success) {
      val data = body.data
      if (data == null) {
        throw NullBodyException("data is null")
      }
      return data
    }
    // On failure, ServerError gets the body's code and msg plus the raw OkHttp response wrapped in
    // XhsResponse, so the caller can inspect the HTTP details.
    val code = body.code
    val msg = body.msg
    val raw = p1.raw()
    val response = XhsResponse(raw)
    throw ServerError(code, msg, response)
  }

  public lateinit var service: CapaService
}
