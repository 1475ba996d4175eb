/*
 * Reduces an EdithBaseResponse of UserProfileFollowingsResponse to its data, throwing on non-2xx
 * status, missing body, success false or null data, in that order.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.UserProfileFollowingsResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

private class UserServiceApiSnsV1UserFollowingsGet1 : Function1<Response<EdithBaseResponse<UserProfileFollowingsResponse>>, UserProfileFollowingsResponse> {
    lateinit var service: UserService
    
    /**
     * 仅返回 data 数据, 过滤掉之外的其余字段, 返回自定义错误
     */
    override fun invoke(response: Response<EdithBaseResponse<UserProfileFollowingsResponse>>): UserProfileFollowingsResponse {
        // Must precede the success check, since a failed HTTP call may have no body to read.
        val body = service.requireBody(response)
        if (body.success) {
            return body.data ?: throw NullBodyException("data is null")
        } else {
            // Wraps the raw OkHttp response with code and msg.
            throw ServerError(body.code, body.msg, XhsResponse(response.raw()))
        }
    }
}
