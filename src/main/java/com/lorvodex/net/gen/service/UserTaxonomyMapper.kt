/*
 * Maps a Retrofit user taxonomy response to its payload. CapaService unwraps the HTTP body, then a
 * negative envelope result becomes a ServerError.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisUseruserTaxonomy
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class UserTaxonomyMapper(
  private val service: CapaService
) : (Response<JarvisBaseResponse<JarvisUseruserTaxonomy>>) -> JarvisUseruserTaxonomy {
  override fun invoke(response: Response<JarvisBaseResponse<JarvisUseruserTaxonomy>>): JarvisUseruserTaxonomy {
    // unwrapResponse runs first, so anything it throws reaches the caller before result is read.
    val body = service.unwrapResponse(response)
    if (body.result >= 0) {
      return body.data ?: throw NullBodyException("data is null")
    } else {
      val code = body.result
      val info = body.msg
      throw ServerError(code, info, XhsResponse(response.raw()))
    }
  }
}
