/*
 * Maps a Retrofit comment-list response to its payload. CommentService first unwraps the HTTP
 * body, then the envelope's success flag picks between returning data and throwing. As a function
 * type, it can be passed straight to any mapping call.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.CommentNoteCommentListData
import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class CommentListMapper(
  private val service: CommentService
) : (Response<EdithBaseResponse<CommentNoteCommentListData>>) -> CommentNoteCommentListData {
  override fun invoke(response: Response<EdithBaseResponse<CommentNoteCommentListData>>):
      CommentNoteCommentListData {
    // Throws HttpException on a non-2xx status, or NullBodyException when the body is missing,
    // before the envelope is read.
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
