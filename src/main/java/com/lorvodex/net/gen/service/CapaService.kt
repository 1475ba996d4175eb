/*
 * Holds the shared HTTP-level check that the endpoint converters above call before reading their
 * envelopes.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.skynet.error.NullBodyException

import retrofit2.HttpException
import retrofit2.Response

class CapaService {
/*    提供统一默认请求结果的实现方法*/
    fun <T> requireBody(response: Response<T>): T {
        // isSuccessful is true only for status 200 to 299. Anything else, such as 404, becomes an
        // HttpException carrying the response.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body() ?: throw NullBodyException("http response body is null")
    }

}

/**
 * Extension that simply delegates to requireBody.
 */
fun <T> CapaService.unwrapResponse(response: Response<T>):T = requireBody(response)
