/*
 * Maps an EdithBaseResponse of SyscoreV2Config to the config itself; service supplies requireBody,
 * so it must be set before this function is invoked.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.SyscoreV2Config
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

private class InfraServiceGetSystemConfigs1 : Function1<Response<EdithBaseResponse<SyscoreV2Config>>, SyscoreV2Config> {
    lateinit var service: InfraService
    
    /**
     * 仅返回 data 数据, 过滤掉之外的其余字段, 返回自定义错误
     */
    override fun invoke(response: Response<EdithBaseResponse<SyscoreV2Config>>): SyscoreV2Config {
        val body = service.requireBody(response)
        if (body.success) {
            // The message differs from requireBody's, separating a missing wrapper from a missing
            // payload.
            return body.data ?: throw NullBodyException("data is null")
        } else {
            // success false ends here regardless of data.
            throw ServerError(body.code, body.msg, XhsResponse(response.raw()))
        }
    }
}
