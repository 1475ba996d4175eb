/*
 * Maps a Retrofit batch label-info response to its payload. CapaService unwraps the HTTP body,
 * then the envelope's numeric result decides success.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisCapaBatchGetLabelInfoResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class TagBatchLabelMapper(
  private val service: CapaService
) : (Response<JarvisBaseResponse<JarvisCapaBatchGetLabelInfoResponse>>) ->
    JarvisCapaBatchGetLabelInfoResponse {
  override fun invoke(response: Response<JarvisBaseResponse<JarvisCapaBatchGetLabelInfoResponse>>):
      JarvisCapaBatchGetLabelInfoResponse {
    val body = service.unwrapResponse(response)
    // Success means result >= 0 rather than a boolean flag. On failure, result itself becomes the
    // ServerError code, with msg as its text.
    if (body.result >= 0) {
      return body.data ?: throw NullBodyException("data is null")
    } else {
      val code = body.result
      val info = body.msg
      throw ServerError(code, info, XhsResponse(response.raw()))
    }
  }
}
