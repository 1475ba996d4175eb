/*
 * Maps a Retrofit response for a posted comment to the returned comment info. It unwraps through
 * CommentService's static helper, then tests the envelope's success flag.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.CommentcommentInfoForcommentInfo
import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class PostCommentMapper(
  private val service: CommentService
) : (Response<EdithBaseResponse<CommentcommentInfoForcommentInfo>>) ->
    CommentcommentInfoForcommentInfo {
  override fun invoke(response: Response<EdithBaseResponse<CommentcommentInfoForcommentInfo>>):
      CommentcommentInfoForcommentInfo {
    val body = CommentService.unwrapBodyOf(service, response)
    if (body.success) {
      return body.data ?: throw NullBodyException("data is null")
    } else {
      // The envelope's own code, not the HTTP status, goes into ServerError. Reaching this branch
      // already required a 2xx status.
      val code = body.code
      val info = body.msg
      throw ServerError(code, info, XhsResponse(response.raw()))
    }
  }
}
