/*
 * Maps a Retrofit media tool config response to its payload. CapaService unwraps the HTTP body,
 * then the envelope's result code decides between returning data and throwing ServerError.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisCapaMediaToolConfig
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class MediaToolConfigMapper(
  private val service: CapaService
) : (Response<JarvisBaseResponse<JarvisCapaMediaToolConfig>>) -> JarvisCapaMediaToolConfig {
  override fun invoke(response: Response<JarvisBaseResponse<JarvisCapaMediaToolConfig>>): JarvisCapaMediaToolConfig {
    val body = service.unwrapResponse(response)
    // Any non-negative result counts as success: 0 returns data, while -1 throws ServerError
    // carrying -1 and msg.
    if (body.result >= 0) {
      return body.data ?: throw NullBodyException("data is null")
    } else {
      val code = body.result
      val info = body.msg
      throw ServerError(code, info, XhsResponse(response.raw()))
    }
  }
}
