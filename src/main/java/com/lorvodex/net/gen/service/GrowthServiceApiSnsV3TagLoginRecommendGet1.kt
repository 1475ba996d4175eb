/*
 * Converts a Retrofit response into the JarvisOnboardingLoginRecommendTopicContent it carries, or
 * throws HttpException, NullBodyException or ServerError. The service field supplies unwrapBody
 * and, being lateinit, must be set before invoke.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisOnboardingLoginRecommendTopicContent
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import retrofit2.Response

internal class GrowthServiceApiSnsV3TagLoginRecommendGet1 : (Response<JarvisBaseResponse<JarvisOnboardingLoginRecommendTopicContent>>) -> JarvisOnboardingLoginRecommendTopicContent {
  public lateinit var service: GrowthService

  public override fun invoke(response: Response<JarvisBaseResponse<JarvisOnboardingLoginRecommendTopicContent>>): JarvisOnboardingLoginRecommendTopicContent {
    val baseResponse = service.unwrapBody(response)
    // Zero counts as success here, so only negative result values reach the error branch; for
    // example result -100 yields ServerError(-100, msg, ...).
    if (baseResponse.result >= 0) {
      return baseResponse.data ?: throw NullBodyException("data is null")
    } else {
      val errorMessage = baseResponse.msg
      val errorCode = baseResponse.result
      throw ServerError(errorCode, errorMessage, XhsResponse(response.raw()))
    }
  }
}
