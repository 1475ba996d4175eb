/*
 * Extracts the footprinting detection payload from a Retrofit response. The body comes from
 * service.unwrapResponse, its success flag picks the branch, and only a non-null data value is
 * returned.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2FootprintingResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

public class ApiSnsV1VideoTemplateDetectFootprintingGet : Function1<Response<Edith2BaseResponse<Edith2FootprintingResponse>>, Edith2FootprintingResponse> {
  public override fun invoke(p1: Response<Edith2BaseResponse<Edith2FootprintingResponse>>): Edith2FootprintingResponse {
    val body = service.unwrapResponse(p1)
    if (body.success) {
      val data = body.data
      // A true success flag with null data throws NullBodyException instead of returning.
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
   * Assigned from outside; invoke fails if it is called before this is set.
   */
  public lateinit var service: CapaService
}
