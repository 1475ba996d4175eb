/*
 * Extracts the video template banner payload. The HTTP-level check comes first, then the Jarvis
 * result code, where zero or above means success and anything below zero throws.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisVideoTemplateBannerModel
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import retrofit2.Response

internal class ApiSnsV1VideoTemplateBannerGet: (Response<JarvisBaseResponse<JarvisVideoTemplateBannerModel>>) -> JarvisVideoTemplateBannerModel {
    /**
     * This property must be set before the instance is used as a function, otherwise invoke fails
     * on first access.
     */
    lateinit var service:CapaService

    override fun invoke(response: Response<JarvisBaseResponse<JarvisVideoTemplateBannerModel>>): JarvisVideoTemplateBannerModel {
        val it = service.unwrapResponse(response)
        if (it.result >= 0) {
            // A success result with null data still throws NullBodyException.
            return it.data ?: throw NullBodyException("data is null")
        }
        throw ServerError(it.result, it.msg, XhsResponse(response.raw()))
    }
}
