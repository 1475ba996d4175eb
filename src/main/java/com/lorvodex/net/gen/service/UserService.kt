/*
 * Returns a Retrofit body only for a 2xx status with a parsed body; otherwise throws HttpException
 * or NullBodyException.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.skynet.error.NullBodyException
import retrofit2.HttpException
import retrofit2.Response

class UserService {
    fun <T : Any> requireBody(response: Response<T>): T {
        if (!response.isSuccessful) throw HttpException(response)
        return response.body() ?: throw NullBodyException("http response body is null")
    }
}
