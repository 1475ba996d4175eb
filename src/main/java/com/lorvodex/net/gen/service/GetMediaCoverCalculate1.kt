/*
 * Turns a Retrofit response holding a JarvisBaseResponse envelope into its
 * JarvisMediaCoverCalculateResponse payload, and throws when the server reports failure or leaves
 * data empty.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisMediaCoverCalculateResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class GetMediaCoverCalculate1 : Function1<Response<JarvisBaseResponse<JarvisMediaCoverCalculateResponse>>, JarvisMediaCoverCalculateResponse> {
	/**
	 * Needs to be assigned before the first invoke, since the response is unwrapped through it.
	 */
	lateinit var service: CapaService
	
    override fun invoke(response: Response<JarvisBaseResponse<JarvisMediaCoverCalculateResponse>>): JarvisMediaCoverCalculateResponse
        {
			val result = service.unwrapResponse(response)
			with (result as JarvisBaseResponse<JarvisMediaCoverCalculateResponse>) {
				// A result of 0 or more returns data, so a positive code is also treated as
				// success rather than as an error.
				if (result.result >= 0) {

					val data = result.data
					return data ?: throw NullBodyException("data is null")
				}
				else throw ServerError(result.result, result.msg, XhsResponse(response.raw()))
			}
		}
}
