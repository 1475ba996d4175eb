/*
 * Turns a Retrofit response holding an Edith2BaseResponse envelope into its
 * Edith2ConfiglistnotExistFileIds payload, and throws when success is false or data is absent.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2ConfiglistnotExistFileIds
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class ApiUploaderCloudobjectexistPost1 : Function1<Response<Edith2BaseResponse<Edith2ConfiglistnotExistFileIds>>, Edith2ConfiglistnotExistFileIds> {
	/**
	 * Must be set before invoke, because unwrapResponse is called through it first.
	 */
	lateinit var service: CapaService
	
    override fun invoke(response: Response<Edith2BaseResponse<Edith2ConfiglistnotExistFileIds>>): Edith2ConfiglistnotExistFileIds
        {
			val result = service.unwrapResponse(response)
			with (result as Edith2BaseResponse<Edith2ConfiglistnotExistFileIds>) {
				if (result.success) {

					val data = result.data
					// A successful reply whose data is null throws NullBodyException, so callers
					// can rely on a non-null payload.
					return data ?: throw NullBodyException("data is null")
				}
				else throw ServerError(result.code, result.msg, XhsResponse(response.raw()))
			}
		}
}
