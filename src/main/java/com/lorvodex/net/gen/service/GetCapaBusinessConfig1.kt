/*
 * Turns a Retrofit response holding a JarvisBaseResponse envelope into its
 * JarvisCapaCapaBusinessConfig payload, and throws on a negative result or missing data.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisCapaCapaBusinessConfig
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class GetCapaBusinessConfig1 : Function1<Response<JarvisBaseResponse<JarvisCapaCapaBusinessConfig>>, JarvisCapaCapaBusinessConfig> {
	/**
	 * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
	 * be set before invoke.
	 */
	lateinit var service: CapaService
	
    override fun invoke(response: Response<JarvisBaseResponse<JarvisCapaCapaBusinessConfig>>): JarvisCapaCapaBusinessConfig
        {
			val result = service.unwrapResponse(response)
			with (result as JarvisBaseResponse<JarvisCapaCapaBusinessConfig>) {
				// Zero and positive codes both succeed; a code of -5, for instance, throws a
				// ServerError whose code is -5.
				if (result.result >= 0) {

					val data = result.data
					return data ?: throw NullBodyException("data is null")
				}
				else throw ServerError(result.result, result.msg, XhsResponse(response.raw()))
			}
		}
}
