/*
 * Maps a Retrofit page-mark category response to its payload once CapaService has unwrapped the
 * HTTP body. The envelope's numeric result is the success test.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisPageLableCategoryRes
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class PageMarkCategoryMapper(
  private val service: CapaService
) : (Response<JarvisBaseResponse<JarvisPageLableCategoryRes>>) -> JarvisPageLableCategoryRes {
  override fun invoke(response: Response<JarvisBaseResponse<JarvisPageLableCategoryRes>>): JarvisPageLableCategoryRes
      {
    val body = service.unwrapResponse(response)
    if (body.result >= 0) {
      // A successful result with null data is still an error: it is reported as NullBodyException
      // instead of returning null.
      return body.data ?: throw NullBodyException("data is null")
    } else {
      val code = body.result
      val info = body.msg
      throw ServerError(code, info, XhsResponse(response.raw()))
    }
  }
}
