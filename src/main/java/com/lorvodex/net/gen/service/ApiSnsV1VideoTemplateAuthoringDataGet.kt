/*
 * Unwraps the video template authoring data response. A non-2xx status or missing body fails first
 * in the shared service. Then the Jarvis envelope's result must be non-negative and data non-null
 * for a value to return.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisCapaAuthoringDateRes
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import retrofit2.Response

internal class ApiSnsV1VideoTemplateAuthoringDataGet: (Response<JarvisBaseResponse<JarvisCapaAuthoringDateRes>>) -> JarvisCapaAuthoringDateRes {
    lateinit var service:CapaService

    override fun invoke(response: Response<JarvisBaseResponse<JarvisCapaAuthoringDateRes>>): JarvisCapaAuthoringDateRes {
        val it = service.unwrapResponse(response)
        if (it.result >= 0) {
            return it.data ?: throw NullBodyException("data is null")
        }
        // Here result is negative, and it is passed on unchanged as the error code.
        throw ServerError(it.result, it.msg, XhsResponse(response.raw()))
    }
}
