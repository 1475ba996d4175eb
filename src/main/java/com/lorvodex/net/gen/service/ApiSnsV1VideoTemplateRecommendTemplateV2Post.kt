/*
 * Has the same result type as the GET recommend call. The V2 POST response is unwrapped by
 * service.unwrapResponse, its data is returned on success, and a failure is raised as ServerError.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2RecommendRes
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

public class ApiSnsV1VideoTemplateRecommendTemplateV2Post : Function1<Response<Edith2BaseResponse<Edith2RecommendRes>>, Edith2RecommendRes> {
  public override fun invoke(p1: Response<Edith2BaseResponse<Edith2RecommendRes>>):
      Edith2RecommendRes {
    val body = service.unwrapResponse(p1)
    if (body.success) {
      val data = body.data
      // Missing data on a successful body throws NullBodyException.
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
   * Must be assigned before invoke is called.
   */
  public lateinit var service: CapaService
}
