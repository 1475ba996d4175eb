/*
 * Turns a Retrofit response holding an Edith2BaseResponse envelope into its
 * Edith2ConfiglistTextStyleTemplatesRes payload, and throws when success is false or data is null.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2ConfiglistTextStyleTemplatesRes
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class ApiSnsV2MediaTextStyleFontStylesGet1 : Function1<Response<Edith2BaseResponse<Edith2ConfiglistTextStyleTemplatesRes>>, Edith2ConfiglistTextStyleTemplatesRes> {
	lateinit var service: CapaService
	
    override fun invoke(response: Response<Edith2BaseResponse<Edith2ConfiglistTextStyleTemplatesRes>>): Edith2ConfiglistTextStyleTemplatesRes
        {
			val result = service.unwrapResponse(response)
			with (result as Edith2BaseResponse<Edith2ConfiglistTextStyleTemplatesRes>) {
				// Edith2 envelopes report the outcome through a boolean rather than a signed
				// result, so the Jarvis rule of a non-negative code does not apply here.
				if (result.success) {

					val data = result.data
					// Callers never get null back: an empty data field on a successful reply
					// throws NullBodyException.
					return data ?: throw NullBodyException("data is null")
				}
				else throw ServerError(result.code, result.msg, XhsResponse(response.raw()))
			}
		}
}
