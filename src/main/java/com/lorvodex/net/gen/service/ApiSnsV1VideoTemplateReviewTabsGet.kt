/*
 * Pulls JarvisReviewTabs out of a Retrofit response. The body's result field decides success, and
 * non-null data is required before returning.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisReviewTabs
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

public class ApiSnsV1VideoTemplateReviewTabsGet : Function1<Response<JarvisBaseResponse<JarvisReviewTabs>>, JarvisReviewTabs> {
  public override fun invoke(p1: Response<JarvisBaseResponse<JarvisReviewTabs>>): JarvisReviewTabs {
    val body = service.unwrapResponse(p1)
    if (body.result >= 0) {
      val data = body.data
      if (data == null) {
        // Even with a non-negative result, null data fails with NullBodyException.
        throw NullBodyException("data is null")
      }
      return data
    }
    val code = body.result
    val msg = body.msg
    val raw = p1.raw()
    val response = XhsResponse(raw)
    // The error carries result as its code, msg, and the raw response in XhsResponse.
    throw ServerError(code, msg, response)
  }

  public lateinit var service: CapaService
}
