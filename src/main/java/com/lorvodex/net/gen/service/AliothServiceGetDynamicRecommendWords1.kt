/*
 * Turns a Retrofit response carrying an EdithBaseResponse envelope into its
 * SearchSearchInterventionsResponse payload. AliothService.unwrapBody checks the HTTP layer first,
 * then the envelope's success flag decides whether the data is returned or an error is thrown.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.SearchSearchInterventionsResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

private class AliothServiceGetDynamicRecommendWords1(
  public val `service`: AliothService
) : Function1<Response<EdithBaseResponse<SearchSearchInterventionsResponse>>,
    SearchSearchInterventionsResponse> {
  public override fun invoke(response: Response<EdithBaseResponse<SearchSearchInterventionsResponse>>):
      SearchSearchInterventionsResponse {
    val baseResponse = service.unwrapBody(response)
    if (baseResponse.success) {
      // A successful envelope without data is treated as an error, not returned as null.
      return baseResponse.data ?: throw NullBodyException("data is null")
    } else {
      // The server's code and msg travel with the raw HTTP response.
      throw ServerError(baseResponse.code, baseResponse.msg, XhsResponse(response.raw()))
    }
  }
}
