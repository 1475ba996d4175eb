/*
 * Reduces an EdithBaseResponse of SyscoreDNSResponse to its data, with three distinct failures:
 * HttpException or NullBodyException from requireBody, then ServerError when success is false.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.SyscoreDNSResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

private class InfraServiceGetOctopusDns1 : Function1<Response<EdithBaseResponse<SyscoreDNSResponse>>, SyscoreDNSResponse> {
    lateinit var service: InfraService
    
    /**
     * 仅返回 data 数据, 过滤掉之外的其余字段, 返回自定义错误
     */
    override fun invoke(response: Response<EdithBaseResponse<SyscoreDNSResponse>>): SyscoreDNSResponse {
        // Runs first so a non-2xx status throws before any wrapper field is read.
        val body = service.requireBody(response)
        if (body.success) {
            // Success with null data still fails.
            return body.data ?: throw NullBodyException("data is null")
        } else {
            throw ServerError(body.code, body.msg, XhsResponse(response.raw()))
        }
    }
}
