/*
 * Turns a Retrofit response with an Edith2BaseResponse body into the Edith2ConfiglistUserResumeRes
 * it contains, throwing on failure or missing data.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2ConfiglistUserResumeRes
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class UserResumePostMapper : (Response<Edith2BaseResponse<Edith2ConfiglistUserResumeRes>>) -> Edith2ConfiglistUserResumeRes {
    /**
     * Set this before calling invoke, because the lateinit field throws if it is read unassigned.
     */
    lateinit var service: CapaService

    override fun invoke(response: Response<Edith2BaseResponse<Edith2ConfiglistUserResumeRes>>): Edith2ConfiglistUserResumeRes {
        val body = service.unwrapResponse(response)

        // Failure is signalled by success being false, and the body's code and msg are put into
        // ServerError.
        if (!body.success) {
            throw ServerError(body.code, body.msg, XhsResponse(response.raw()))
        }
        
        // A successful but empty envelope yields NullBodyException.
        return body.data ?: throw NullBodyException("data is null")
    }
}
