/*
 * Turns a Retrofit response holding a JarvisBaseResponse envelope into its
 * JarvisCapaGetFontStylesResponse payload, and throws on a negative result code or a missing
 * payload.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisCapaGetFontStylesResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class ApiSnsV2MediaFontStylesGet1 : Function1<Response<JarvisBaseResponse<JarvisCapaGetFontStylesResponse>>, JarvisCapaGetFontStylesResponse> {
	/**
	 * Set this before the first invoke, or the unwrapResponse call throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var service: CapaService
	
    override fun invoke(response: Response<JarvisBaseResponse<JarvisCapaGetFontStylesResponse>>): JarvisCapaGetFontStylesResponse
        {
			val result = service.unwrapResponse(response)
			with (result as JarvisBaseResponse<JarvisCapaGetFontStylesResponse>) {
				if (result.result >= 0) {

					val data = result.data
					return data ?: throw NullBodyException("data is null")
				}
				else throw ServerError(result.result, result.msg, XhsResponse(response.raw()))
			}
		}
}
