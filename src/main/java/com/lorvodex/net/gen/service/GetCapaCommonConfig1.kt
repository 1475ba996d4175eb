/*
 * Turns a Retrofit response holding a JarvisBaseResponse envelope into its
 * JarvisCapaCapaCommonConfig payload, and throws in place of returning null.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisCapaCapaCommonConfig
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class GetCapaCommonConfig1 : Function1<Response<JarvisBaseResponse<JarvisCapaCapaCommonConfig>>, JarvisCapaCapaCommonConfig> {
	/**
	 * Must be assigned before invoke; nothing in this class sets it.
	 */
	lateinit var service: CapaService
	
    override fun invoke(response: Response<JarvisBaseResponse<JarvisCapaCapaCommonConfig>>): JarvisCapaCapaCommonConfig
        {
			val result = service.unwrapResponse(response)
			with (result as JarvisBaseResponse<JarvisCapaCapaCommonConfig>) {
				// The sign of result decides the outcome: non-negative values return data, and
				// negative ones throw ServerError with that result and msg.
				if (result.result >= 0) {

					val data = result.data
					// If data is null even though result passed, NullBodyException is thrown.
					return data ?: throw NullBodyException("data is null")
				}
				else throw ServerError(result.result, result.msg, XhsResponse(response.raw()))
			}
		}
}
