package com.lorvodex.net.gen.service

import com.lorvodex.skynet.error.NullBodyException

import retrofit2.HttpException
import retrofit2.Response

class GrowthService {

    // Returns the body of a successful response; non-2xx responses and missing bodies throw.
    fun <T> unwrapBody(response: Response<T>): T {
        // Retrofit leaves body() null on non-2xx responses, so the status is checked first.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body() ?: throw NullBodyException("http response body is null")
    }
}
