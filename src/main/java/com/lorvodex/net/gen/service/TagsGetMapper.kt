/*
 * Maps a Retrofit response holding a JarvisBaseResponse envelope to its
 * JarvisOnlineTemplateTagListModel payload, and throws on a failed result or missing data.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisOnlineTemplateTagListModel
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class TagsGetMapper : (Response<JarvisBaseResponse<JarvisOnlineTemplateTagListModel>>) -> JarvisOnlineTemplateTagListModel {
    lateinit var service: CapaService

    override fun invoke(response: Response<JarvisBaseResponse<JarvisOnlineTemplateTagListModel>>): JarvisOnlineTemplateTagListModel {
        val body = service.unwrapResponse(response)

        // Unlike the Edith2 envelopes, failure here means a negative result: -1 throws, while 0 or
        // any positive value passes.
        if (body.result < 0) {
            throw ServerError(body.result, body.msg, XhsResponse(response.raw()))
        }
        
        return body.data ?: throw NullBodyException("data is null")
    }
}
