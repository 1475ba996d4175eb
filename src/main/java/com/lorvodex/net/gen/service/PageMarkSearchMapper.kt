/*
 * Maps a Retrofit page-mark search response to its payload. CapaService unwraps the HTTP body, and
 * a negative envelope result becomes a ServerError.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisPageSearchRes
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class PageMarkSearchMapper(
  private val service: CapaService
) : (Response<JarvisBaseResponse<JarvisPageSearchRes>>) -> JarvisPageSearchRes {
  override fun invoke(response: Response<JarvisBaseResponse<JarvisPageSearchRes>>): JarvisPageSearchRes {
    val body = service.unwrapResponse(response)
    if (body.result >= 0) {
      return body.data ?: throw NullBodyException("data is null")
    } else {
      val code = body.result
      val info = body.msg
      // The error carries the server's result and msg, along with the raw OkHttp response wrapped
      // in XhsResponse.
      throw ServerError(code, info, XhsResponse(response.raw()))
    }
  }
}
