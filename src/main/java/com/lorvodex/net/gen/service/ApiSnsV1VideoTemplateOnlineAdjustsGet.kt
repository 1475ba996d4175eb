/*
 * Resolves the online adjusts config response to its payload. service.unwrapResponse gives the
 * body, a successful one must carry data, and a failed one becomes a ServerError.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2ConfiglistOnlineAdjustsRes
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

public class ApiSnsV1VideoTemplateOnlineAdjustsGet : Function1<Response<Edith2BaseResponse<Edith2ConfiglistOnlineAdjustsRes>>, Edith2ConfiglistOnlineAdjustsRes> {
  public override fun invoke(p1: Response<Edith2BaseResponse<Edith2ConfiglistOnlineAdjustsRes>>):
      Edith2ConfiglistOnlineAdjustsRes {
    val body = service.unwrapResponse(p1)
    if (body.success) {
      val data = body.data
      if (data == null) {
        throw NullBodyException("data is null")
      }
      return data
    }
    // On failure, code and msg come from the body while the response wrapper comes from p1.raw(),
    // so the error keeps both levels.
    val code = body.code
    val msg = body.msg
    val raw = p1.raw()
    val response = XhsResponse(raw)
    throw ServerError(code, msg, response)
  }

  public lateinit var service: CapaService
}
