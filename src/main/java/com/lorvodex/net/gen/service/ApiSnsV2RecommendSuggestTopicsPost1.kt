/*
 * Turns a Retrofit response holding an Edith2BaseResponse envelope into its
 * Edith2ConfiglistSuggestTopicsRes payload, and throws when the server reports failure or sends no
 * data.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2ConfiglistSuggestTopicsRes
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class ApiSnsV2RecommendSuggestTopicsPost1 : Function1<Response<Edith2BaseResponse<Edith2ConfiglistSuggestTopicsRes>>, Edith2ConfiglistSuggestTopicsRes> {
	/**
	 * Assign before calling invoke, or it throws UninitializedPropertyAccessException.
	 */
	lateinit var service: CapaService
	
    override fun invoke(response: Response<Edith2BaseResponse<Edith2ConfiglistSuggestTopicsRes>>): Edith2ConfiglistSuggestTopicsRes
        {
			val result = service.unwrapResponse(response)
			with (result as Edith2BaseResponse<Edith2ConfiglistSuggestTopicsRes>) {
				// When success is false, code and msg go into the ServerError along with
				// response.raw(); when it is true, code is not checked.
				if (result.success) {

					val data = result.data
					return data ?: throw NullBodyException("data is null")
				}
				else throw ServerError(result.code, result.msg, XhsResponse(response.raw()))
			}
		}
}
