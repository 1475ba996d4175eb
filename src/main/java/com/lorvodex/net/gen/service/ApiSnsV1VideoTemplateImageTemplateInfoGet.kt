/*
 * Reads the image-template-by-id result from a Retrofit response via service.unwrapResponse,
 * returning data on success and throwing NullBodyException or ServerError otherwise.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2ImageTemplateByIdResp
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

public class ApiSnsV1VideoTemplateImageTemplateInfoGet : Function1<Response<Edith2BaseResponse<Edith2ImageTemplateByIdResp>>, Edith2ImageTemplateByIdResp> {
  public override fun invoke(p1: Response<Edith2BaseResponse<Edith2ImageTemplateByIdResp>>):
      Edith2ImageTemplateByIdResp {
    val body = service.unwrapResponse(p1)
    // Only the success flag decides the branch; code is read only for the error.
    if (body.success) {
      val data = body.data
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
   * A CapaService must be assigned before the first invoke call.
   */
  public lateinit var service: CapaService
}
