/*
 * Turns a Retrofit response holding a JarvisBaseResponse envelope into its
 * JarvisCapaGenerateOneKeyStyleResponse payload, throwing ServerError or NullBodyException instead
 * of returning null.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisCapaGenerateOneKeyStyleResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class ApiSnsV2MediaVideoModelsPost1 : Function1<Response<JarvisBaseResponse<JarvisCapaGenerateOneKeyStyleResponse>>, JarvisCapaGenerateOneKeyStyleResponse> {
	/**
	 * Must be assigned before invoke; the response is passed to this service's unwrapResponse
	 * before any field is read.
	 */
	lateinit var service: CapaService
	
    override fun invoke(response: Response<JarvisBaseResponse<JarvisCapaGenerateOneKeyStyleResponse>>): JarvisCapaGenerateOneKeyStyleResponse
        {
			val result = service.unwrapResponse(response)
			with (result as JarvisBaseResponse<JarvisCapaGenerateOneKeyStyleResponse>) {
				// For example, result 1 leads to the data check, while result -1 throws
				// ServerError(-1, msg, ...) with the raw HTTP reply attached.
				if (result.result >= 0) {

					val data = result.data
					return data ?: throw NullBodyException("data is null")
				}
				else throw ServerError(result.result, result.msg, XhsResponse(response.raw()))
			}
		}
}
