/*
 * Unwraps a JarvisBaseResponse of JarvisGROWTHJpush, judging success by a numeric result rather
 * than a boolean flag.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisGROWTHJpush
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

private class InfraServicePostScreenNotice1 : Function1<Response<JarvisBaseResponse<JarvisGROWTHJpush>>, JarvisGROWTHJpush> {
    lateinit var service: InfraService
    
    /**
     * 仅返回 data 数据, 过滤掉之外的其余字段, 返回自定义错误
     */
    override fun invoke(response: Response<JarvisBaseResponse<JarvisGROWTHJpush>>): JarvisGROWTHJpush {
        val body = service.requireBody(response)
        // Zero and positive codes count as success: result 0 or 3 returns data, while result -1
        // throws ServerError carrying -1.
        if (body.result >= 0) {
            return body.data ?: throw NullBodyException("data is null")
        }else {
            // result doubles as the error code.
            throw ServerError(body.result, body.msg, XhsResponse(response.raw()))
        }
    }
}
