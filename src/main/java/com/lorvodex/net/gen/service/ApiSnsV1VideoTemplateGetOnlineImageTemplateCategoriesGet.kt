/*
 * Unwraps the online image template category response. When the body reports success its data is
 * returned; otherwise the server's code and message are raised as ServerError with the raw
 * response attached.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2ImageTemplateCategoryResp
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

public class ApiSnsV1VideoTemplateGetOnlineImageTemplateCategoriesGet : Function1<Response<Edith2BaseResponse<Edith2ImageTemplateCategoryResp>>, Edith2ImageTemplateCategoryResp> {
  public override fun invoke(p1: Response<Edith2BaseResponse<Edith2ImageTemplateCategoryResp>>):
      Edith2ImageTemplateCategoryResp {
    val body = service.unwrapResponse(p1)
    if (body.success) {
      val data = body.data
      if (data == null) {
        throw NullBodyException("data is null")
      }
      return data
    }
    val code = body.code
    val msg = body.msg
    // raw() gives the underlying OkHttp response, which XhsResponse wraps for the error.
    val raw = p1.raw()
    val response = XhsResponse(raw)
    throw ServerError(code, msg, response)
  }

  public lateinit var service: CapaService
}
