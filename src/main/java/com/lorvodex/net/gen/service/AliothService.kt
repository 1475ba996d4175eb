/*
 * Returns the body of a Retrofit response, throwing HttpException for an unsuccessful status and
 * NullBodyException when a successful response has no body.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.skynet.error.NullBodyException
import retrofit2.HttpException
import retrofit2.Response

public class AliothService {
  public fun <T : Any> unwrapBody(response: Response<T>): T {
    if (!response.isSuccessful) {
      throw HttpException(response)
    }
    return response.body() ?: throw NullBodyException("http response body is null")
  }
}
