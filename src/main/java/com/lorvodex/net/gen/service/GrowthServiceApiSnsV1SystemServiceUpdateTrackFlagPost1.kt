/*
 * Unwraps a JarvisBaseResponse<Any> from a Retrofit response and returns its data as an untyped
 * value. The HTTP check runs in GrowthService.unwrapBody, so the lateinit service must be assigned
 * before invoke.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import retrofit2.Response

internal class GrowthServiceApiSnsV1SystemServiceUpdateTrackFlagPost1 : (Response<JarvisBaseResponse<Any>>) -> Any {
  public lateinit var service: GrowthService

  public override fun invoke(response: Response<JarvisBaseResponse<Any>>): Any {
    val baseResponse = service.unwrapBody(response)
    // A result of zero or above returns data, and a null data field still throws NullBodyException
    // even though the return type is Any.
    if (baseResponse.result >= 0) {
      return baseResponse.data ?: throw NullBodyException("data is null")
    } else {
      val errorMessage = baseResponse.msg
      val errorCode = baseResponse.result
      throw ServerError(errorCode, errorMessage, XhsResponse(response.raw()))
    }
  }
}
