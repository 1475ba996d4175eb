/*
 * Turns a Retrofit response for the image templates POST into Edith2ImageTemplatesResp. The body
 * from service.unwrapResponse is returned through its data field when successful and thrown as
 * ServerError when not.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2ImageTemplatesResp
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

public class ApiSnsV1VideoTemplateImageTemplatesPost : Function1<Response<Edith2BaseResponse<Edith2ImageTemplatesResp>>, Edith2ImageTemplatesResp> {
  public override fun invoke(p1: Response<Edith2BaseResponse<Edith2ImageTemplatesResp>>):
      Edith2ImageTemplatesResp {
    val body = service.unwrapResponse(p1)
    if (body.success) {
      val data = body.data
      // Null data is not accepted even on success; NullBodyException is thrown instead.
      if (data == null) {
        throw NullBodyException("data is null")
      }
      return data
    }
    val code = body.code
    val msg = body.msg
    val raw = p1.raw()
    // XhsResponse wraps the raw response for the thrown error.
    val response = XhsResponse(raw)
    throw ServerError(code, msg, response)
  }

  public lateinit var service: CapaService
}
