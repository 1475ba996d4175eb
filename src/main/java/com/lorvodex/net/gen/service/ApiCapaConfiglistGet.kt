/*
 * Turns a Retrofit response for the capa config list into its payload or an exception. The shared
 * service first checks the HTTP status and that a body exists. The envelope's success flag then
 * decides between returning data and raising a server error.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2ConfiglistCapaConfigList
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import retrofit2.Response

internal class ApiCapaConfiglistGet: (Response<Edith2BaseResponse<Edith2ConfiglistCapaConfigList>>) -> Edith2ConfiglistCapaConfigList {
    /**
     * This property must be assigned before invoke runs. Reading an unset lateinit property throws
     * instead of returning null.
     */
    lateinit var service:CapaService

    override fun invoke(response: Response<Edith2BaseResponse<Edith2ConfiglistCapaConfigList>>): Edith2ConfiglistCapaConfigList {
        val it = service.unwrapResponse(response)
        if (it.success) {
            return it.data ?: throw NullBodyException("data is null")
        }
        throw ServerError(it.code, it.msg, XhsResponse(response.raw()))
    }
}
