/*
 * Unpacks the SearchRecommendGuessResponse from a Retrofit response wrapped in EdithBaseResponse.
 * It fails on HTTP errors and empty bodies through unwrapBody, then on an unsuccessful envelope
 * with ServerError.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.SearchRecommendGuessResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

private class AliothServiceGetSnsRecommendSearchGuess1(
  public val `service`: AliothService
) : Function1<Response<EdithBaseResponse<SearchRecommendGuessResponse>>,
    SearchRecommendGuessResponse> {
  public override fun invoke(response: Response<EdithBaseResponse<SearchRecommendGuessResponse>>):
      SearchRecommendGuessResponse {
    val baseResponse = service.unwrapBody(response)
    if (baseResponse.success) {
      // A success flag with null data still throws NullBodyException.
      return baseResponse.data ?: throw NullBodyException("data is null")
    } else {
      // response.raw() attaches the underlying OkHttp response to the server error.
      throw ServerError(baseResponse.code, baseResponse.msg, XhsResponse(response.raw()))
    }
  }
}
