/*
 * Turns a Retrofit response holding a JarvisBaseResponse envelope into its
 * JarvisCapaGetTitleFontTemplatesResponse payload, and signals each failure by throwing.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisCapaGetTitleFontTemplatesResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class ApiSnsV2MediaTextStyleTemplatesGet1 : Function1<Response<JarvisBaseResponse<JarvisCapaGetTitleFontTemplatesResponse>>, JarvisCapaGetTitleFontTemplatesResponse> {
	/**
	 * Left unset, the first invoke fails with UninitializedPropertyAccessException before the
	 * envelope is examined.
	 */
	lateinit var service: CapaService
	
    override fun invoke(response: Response<JarvisBaseResponse<JarvisCapaGetTitleFontTemplatesResponse>>): JarvisCapaGetTitleFontTemplatesResponse
        {
			val result = service.unwrapResponse(response)
			with (result as JarvisBaseResponse<JarvisCapaGetTitleFontTemplatesResponse>) {
				// Non-negative result codes count as success, so success depends on the sign
				// alone; msg is read only when the code is negative.
				if (result.result >= 0) {

					val data = result.data
					// A successful code with a null data field still throws, as NullBodyException
					// with the message "data is null".
					return data ?: throw NullBodyException("data is null")
				}
				else throw ServerError(result.result, result.msg, XhsResponse(response.raw()))
			}
		}
}
