/*
 * Unwraps an EdithBaseResponse carrying SyscoreSystemTime into that payload, using
 * service.requireBody for transport checks and then the success flag.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.SyscoreSystemTime
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

private class InfraServiceGetLaunch1 : Function1<Response<EdithBaseResponse<SyscoreSystemTime>>, SyscoreSystemTime> {
    /**
     * Must be assigned before invoke runs, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var service: InfraService
    
    override fun invoke(response: Response<EdithBaseResponse<SyscoreSystemTime>>): SyscoreSystemTime {
        val body = service.requireBody(response)
        if (body.success) {
            return body.data ?: throw NullBodyException("data is null")
        } else {
            // Failure keeps the server code and message alongside the raw OkHttp response.
            throw ServerError(body.code, body.msg, XhsResponse(response.raw()))
        }
    }
}
