/*
 * Handles the PUT response that changes the review tab show status. It takes the body from
 * service.unwrapResponse and returns JarvisChangeClientShowReviewStatusResponse when the result
 * code allows it.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisChangeClientShowReviewStatusResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

public class ApiSnsV1VideoTemplateReviewTabShowStatusPut : Function1<Response<JarvisBaseResponse<JarvisChangeClientShowReviewStatusResponse>>, JarvisChangeClientShowReviewStatusResponse> {
  public override fun invoke(p1: Response<JarvisBaseResponse<JarvisChangeClientShowReviewStatusResponse>>):
      JarvisChangeClientShowReviewStatusResponse {
    val body = service.unwrapResponse(p1)
    // A result of 0 or above is success; a negative result such as -2 goes to the error path.
    if (body.result >= 0) {
      val data = body.data
      if (data == null) {
        throw NullBodyException("data is null")
      }
      return data
    }
    // The negative result itself becomes the ServerError code.
    val code = body.result
    val msg = body.msg
    val raw = p1.raw()
    val response = XhsResponse(raw)
    throw ServerError(code, msg, response)
  }

  public lateinit var service: CapaService
}
