/*
 * Extracts the JarvisCapaTemplateRes payload from a Retrofit response whose body is a
 * JarvisBaseResponse envelope.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisCapaTemplateRes
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class UserTemplateGetMapper : (Response<JarvisBaseResponse<JarvisCapaTemplateRes>>) -> JarvisCapaTemplateRes {
    lateinit var service: CapaService

    override fun invoke(response: Response<JarvisBaseResponse<JarvisCapaTemplateRes>>): JarvisCapaTemplateRes {
        val body = service.unwrapResponse(response)

        // Only negative results count as errors. For example, result -2 raises ServerError with
        // code -2 and the envelope's msg.
        if (body.result < 0) {
            throw ServerError(body.result, body.msg, XhsResponse(response.raw()))
        }
        
        // Null data after a non-negative result raises NullBodyException.
        return body.data ?: throw NullBodyException("data is null")
    }
}
