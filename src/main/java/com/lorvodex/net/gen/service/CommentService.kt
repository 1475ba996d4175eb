/*
 * Unwraps a Retrofit response into its body, turning a failed status or a missing body into an
 * exception.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.skynet.error.NullBodyException
import retrofit2.HttpException
import retrofit2.Response

public class CommentService {
  public fun <T> unwrapBody(response: Response<T>): T {
    if (response.isSuccessful) {
      return response.body() ?: throw NullBodyException("http response body is null")
    } else {
      throw HttpException(response)
    }
  }

  companion object {
    /**
     * Lets Java callers use unwrapBodyOf as a static method on CommentService. It only forwards to
     * the given instance's unwrapBody.
     */
    @JvmStatic
    public fun <T> unwrapBodyOf(service: CommentService, response: Response<T>): T =
        service.unwrapBody(response)
  }
}
