/*
 * Maps a Retrofit sub-comment list response to its payload. CommentService unwraps the HTTP body
 * first, and the envelope's success flag then selects between the data and a ServerError.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.CommentSubCommentListResponse
import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class SubCommentsV3Mapper(
  private val service: CommentService
) : (Response<EdithBaseResponse<CommentSubCommentListResponse>>) ->
    CommentSubCommentListResponse {
  override fun invoke(response: Response<EdithBaseResponse<CommentSubCommentListResponse>>):
      CommentSubCommentListResponse {
    // Calling the static helper ends in the same service.unwrapBody call, so HTTP failures surface
    // here before success is checked.
    val body = CommentService.unwrapBodyOf(service, response)
    if (body.success) {
      return body.data ?: throw NullBodyException("data is null")
    } else {
      val code = body.code
      val info = body.msg
      throw ServerError(code, info, XhsResponse(response.raw()))
    }
  }
}
