/*
 * Turns a Retrofit response holding a JarvisBaseResponse envelope into its
 * JarvisCapaMediaTitleFontDto payload, and throws on failure.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisCapaMediaTitleFontDto
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class ApiSnsV2MediaTextStyleGet1 : Function1<Response<JarvisBaseResponse<JarvisCapaMediaTitleFontDto>>, JarvisCapaMediaTitleFontDto> {
	/**
	 * Needs to be assigned before invoke, since unwrapResponse is reached through it on every
	 * call.
	 */
	lateinit var service: CapaService
	
    override fun invoke(response: Response<JarvisBaseResponse<JarvisCapaMediaTitleFontDto>>): JarvisCapaMediaTitleFontDto
        {
			val result = service.unwrapResponse(response)
			with (result as JarvisBaseResponse<JarvisCapaMediaTitleFontDto>) {
				// A result of 0 passes; only negative values such as -2 fall to the else branch
				// and throw a ServerError carrying that same value.
				if (result.result >= 0) {

					val data = result.data
					return data ?: throw NullBodyException("data is null")
				}
				else throw ServerError(result.result, result.msg, XhsResponse(response.raw()))
			}
		}
}
