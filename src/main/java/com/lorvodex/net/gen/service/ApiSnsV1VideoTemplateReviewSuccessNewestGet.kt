/*
 * Unwraps a Jarvis-style response for the newest successful review albums. Success is judged by
 * the numeric result field rather than a boolean flag, and the call returns the data or throws a
 * ServerError.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisCapaPhotoAlbums
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

public class ApiSnsV1VideoTemplateReviewSuccessNewestGet : Function1<Response<JarvisBaseResponse<JarvisCapaPhotoAlbums>>, JarvisCapaPhotoAlbums> {
  public override fun invoke(p1: Response<JarvisBaseResponse<JarvisCapaPhotoAlbums>>):
      JarvisCapaPhotoAlbums {
    val body = service.unwrapResponse(p1)
    // Any non-negative result counts as success. For example, result 0 returns data, and result -1
    // throws ServerError with code -1.
    if (body.result >= 0) {
      val data = body.data
      if (data == null) {
        throw NullBodyException("data is null")
      }
      return data
    }
    val code = body.result
    val msg = body.msg
    val raw = p1.raw()
    val response = XhsResponse(raw)
    throw ServerError(code, msg, response)
  }

  public lateinit var service: CapaService
}
