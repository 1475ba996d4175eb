/*
 * Turns a Retrofit response into the JarvisUserAuthorityRefreshSessionResult inside a
 * JarvisBaseResponse. GrowthService.unwrapBody screens status and body, and then the numeric
 * result decides: zero and positive values return data, while negatives throw ServerError.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisUserAuthorityRefreshSessionResult
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import retrofit2.Response

internal class GrowthServicePostRefreshSession1 : (Response<JarvisBaseResponse<JarvisUserAuthorityRefreshSessionResult>>) -> JarvisUserAuthorityRefreshSessionResult {
  public lateinit var service: GrowthService

  public override fun invoke(response: Response<JarvisBaseResponse<JarvisUserAuthorityRefreshSessionResult>>): JarvisUserAuthorityRefreshSessionResult {
    val baseResponse = service.unwrapBody(response)
    // Result 0 with data present returns data; result 0 with null data throws NullBodyException;
    // result -2 throws ServerError with code -2.
    if (baseResponse.result >= 0) {
      return baseResponse.data ?: throw NullBodyException("data is null")
    } else {
      val errorMessage = baseResponse.msg
      val errorCode = baseResponse.result
      throw ServerError(errorCode, errorMessage, XhsResponse(response.raw()))
    }

  }
}
