/*
 * Turns a Retrofit response holding an Edith2BaseResponse envelope into its
 * Edith2ConfiglistTemplateBannerRes payload, and throws when the envelope reports failure or
 * carries no data.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2ConfiglistTemplateBannerRes
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response

internal class ApiSnsV2GuideTemplateBannerGet1 : Function1<Response<Edith2BaseResponse<Edith2ConfiglistTemplateBannerRes>>, Edith2ConfiglistTemplateBannerRes> {
	/**
	 * Must be assigned before invoke is called, because reading an unset lateinit property throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var service: CapaService
	
    override fun invoke(response: Response<Edith2BaseResponse<Edith2ConfiglistTemplateBannerRes>>): Edith2ConfiglistTemplateBannerRes
        {
			val result = service.unwrapResponse(response)
			with (result as Edith2BaseResponse<Edith2ConfiglistTemplateBannerRes>) {
				// Only the success flag picks the branch, so code is read only on failure, where
				// it becomes the ServerError code.
				if (result.success) {

					val data = result.data
					return data ?: throw NullBodyException("data is null")
				}
				else throw ServerError(result.code, result.msg, XhsResponse(response.raw()))
			}
		}
}
