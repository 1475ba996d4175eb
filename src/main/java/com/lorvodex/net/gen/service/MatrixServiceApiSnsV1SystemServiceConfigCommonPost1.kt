/*
 * Unwraps an EdithBaseResponse whose data is untyped, returning it as Any, so callers must cast to
 * a concrete type themselves.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

private class MatrixServiceApiSnsV1SystemServiceConfigCommonPost1 : Function1<Response<EdithBaseResponse<Any>>, Any> {
    lateinit var service: MatrixService

    /**
     * 仅返回 data 数据, 过滤掉之外的其余字段, 返回自定义错误
     */
    override fun invoke(response: Response<EdithBaseResponse<Any>>): Any {
        // Non-2xx status or an empty body throws here before success is consulted.
        val body = service.requireBody(response)
        if (body.success) {
            return body.data ?: throw NullBodyException("data is null")
        } else {
            // Carries code and msg.
            throw ServerError(body.code, body.msg, XhsResponse(response.raw()))
        }
    }
}
