/*
 * Maps a Retrofit page-mark suggestion response to its payload. CapaService unwraps the HTTP body
 * first, then the envelope's result code selects data or a ServerError.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisCapaPageSuggestRes
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class PageMarkSuggestMapper(
  private val service: CapaService
) : (Response<JarvisBaseResponse<JarvisCapaPageSuggestRes>>) -> JarvisCapaPageSuggestRes {
  override fun invoke(response: Response<JarvisBaseResponse<JarvisCapaPageSuggestRes>>): JarvisCapaPageSuggestRes {
    val body = service.unwrapResponse(response)
    // A result of 0 or above returns data: result 2 still succeeds, while result -3 throws
    // ServerError with -3 and msg.
    if (body.result >= 0) {
      return body.data ?: throw NullBodyException("data is null")
    } else {
      val code = body.result
      val info = body.msg
      throw ServerError(code, info, XhsResponse(response.raw()))
    }
  }
}
