/*
 * Pulls the JarvisOnboardingRecommendSocialV2Response out of a JarvisBaseResponse.
 * GrowthService.unwrapBody screens HTTP status and null bodies first, and the Jarvis envelope is
 * then judged by its numeric result rather than by a boolean flag.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisOnboardingRecommendSocialV2Response
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import retrofit2.Response

internal class GrowthServiceApiSnsV2RecommendUserSocialGet1 : (Response<JarvisBaseResponse<JarvisOnboardingRecommendSocialV2Response>>) -> JarvisOnboardingRecommendSocialV2Response {
  public lateinit var service: GrowthService

  public override fun invoke(response: Response<JarvisBaseResponse<JarvisOnboardingRecommendSocialV2Response>>): JarvisOnboardingRecommendSocialV2Response {
    val baseResponse = service.unwrapBody(response)
    // Result 0 or 5 returns data; result -1 raises ServerError with errorCode -1 and the
    // envelope's msg.
    if (baseResponse.result >= 0) {
      return baseResponse.data ?: throw NullBodyException("data is null")
    } else {
      val errorMessage = baseResponse.msg
      val errorCode = baseResponse.result
      throw ServerError(errorCode, errorMessage, XhsResponse(response.raw()))
    }
  }
}
