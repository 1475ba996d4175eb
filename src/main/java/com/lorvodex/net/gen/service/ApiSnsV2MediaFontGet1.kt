/*
 * Turns a Retrofit response holding a JarvisBaseResponse envelope into its
 * JarvisCapaMediaVideoFontDto payload, and throws rather than returning null.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisCapaMediaVideoFontDto
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class ApiSnsV2MediaFontGet1 : Function1<Response<JarvisBaseResponse<JarvisCapaMediaVideoFontDto>>, JarvisCapaMediaVideoFontDto> {
	lateinit var service: CapaService
	
    override fun invoke(response: Response<JarvisBaseResponse<JarvisCapaMediaVideoFontDto>>): JarvisCapaMediaVideoFontDto
        {
			val result = service.unwrapResponse(response)
			with (result as JarvisBaseResponse<JarvisCapaMediaVideoFontDto>) {
				// Every non-negative result counts as success: 0 or 3 returns the payload, while
				// -1 throws a ServerError carrying -1 and msg.
				if (result.result >= 0) {

					val data = result.data
					// A successful envelope with no data still fails, as a NullBodyException.
					return data ?: throw NullBodyException("data is null")
				}
				else throw ServerError(result.result, result.msg, XhsResponse(response.raw()))
			}
		}
}
