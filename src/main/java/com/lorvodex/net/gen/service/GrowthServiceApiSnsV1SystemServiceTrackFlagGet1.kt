/*
 * Turns a Retrofit response carrying a JarvisBaseResponse into its JarvisGROWTHTrackFlag payload.
 * The body is taken through GrowthService.unwrapBody, which throws HttpException on a non-2xx
 * status and NullBodyException on a null body, so the service field has to be set first.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisGROWTHTrackFlag
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import retrofit2.Response

internal class GrowthServiceApiSnsV1SystemServiceTrackFlagGet1 :
    (Response<JarvisBaseResponse<JarvisGROWTHTrackFlag>>) -> JarvisGROWTHTrackFlag {

    public lateinit var service: GrowthService

    override fun invoke(response: Response<JarvisBaseResponse<JarvisGROWTHTrackFlag>>): JarvisGROWTHTrackFlag {
        val baseResponse = service.unwrapBody(response)
        // Any non-negative result counts as success: result 0 returns data, while result -3 throws
        // ServerError carrying code -3, the envelope's msg and the raw response.
        if (baseResponse.result >= 0) {
            return baseResponse.data ?: throw NullBodyException("data is null")
        } else {
            val errorMessage = baseResponse.msg
            val errorCode = baseResponse.result
            throw ServerError(errorCode, errorMessage, XhsResponse(response.raw()))
        }

    }

}
