/*
 * Unwraps the note transitions list. Unlike the Edith2-wrapped calls, this one reads success from
 * the Jarvis envelope's numeric result rather than a boolean flag, and it uses that same number as
 * the error code.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisOnlineTransitionListModel
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import retrofit2.Response

internal class ApiSnsV1NoteTransitionsGet: (Response<JarvisBaseResponse<JarvisOnlineTransitionListModel>>) -> JarvisOnlineTransitionListModel {
    lateinit var service:CapaService

    override fun invoke(response: Response<JarvisBaseResponse<JarvisOnlineTransitionListModel>>): JarvisOnlineTransitionListModel {
        val it = service.unwrapResponse(response)
        // Zero and any positive result count as success. For example, result 0 returns data, while
        // result -1 throws a ServerError carrying -1.
        if (it.result >= 0) {
            return it.data ?: throw NullBodyException("data is null")
        }
        throw ServerError(it.result, it.msg, XhsResponse(response.raw()))
    }
}
