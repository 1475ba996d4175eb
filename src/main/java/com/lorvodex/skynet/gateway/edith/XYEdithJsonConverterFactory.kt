/*
 * Chooses a Gson converter for response bodies whose type is BaseResponse, so the gateway envelope
 * is parsed as a whole. For a matching type, it takes the Gson TypeAdapter for the full
 * parameterized type from the config and wraps it in XYGatewayGsonResponseBodyConvert together
 * with the config's optional parse logger. It declines every request-body and string conversion.
 * configure must be called before any response converter is requested.
 */
package com.lorvodex.skynet.gateway.edith

import com.google.gson.reflect.TypeToken
import com.lorvodex.skynet.convert.base.XYConvertConfig
import com.lorvodex.skynet.convert.base.XYConverter
import com.lorvodex.skynet.gateway.base.XYGatewayGsonResponseBodyConvert
import com.lorvodex.skynet.gateway.utils.XYTypeUtil
import com.lorvodex.skynet.logger.SkynetLogger
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Retrofit

class XYEdithJsonConverterFactory : XYConverter.XYFactory() {

    /**
     * lateinit: a responseBodyConverter call before configure throws.
     */
    private lateinit var config: XYConvertConfig

    override fun responseBodyConverter(type: Type,
                          annotations: Array<Annotation>,
                          retrofit: Retrofit
    ): XYConverter<ResponseBody, *>? {
        // Each requested type is logged at warning level, whether it matches or not.
        SkynetLogger.logWarning("XYEdithJsonConverterF", "type is $type")
        // Only the raw type is checked: BaseResponse<User> matches, while List<User> or a bare
        // User returns null.
        if (XYTypeUtil.getRawType(type) != BaseResponse::class.java) {
            SkynetLogger.logWarning("XYEdithJsonConverterF", "not match XYEdithJsonConvertFactory")
            return null
        }
        SkynetLogger.logWarning("XYEdithJsonConverterF", "matched XYEdithJsonConvertFactory")
        // The adapter is looked up for the full type, so for BaseResponse<User> the data field is
        // parsed as User.
        val adapter = config.gson.getAdapter(TypeToken.get(type))
        return XYGatewayGsonResponseBodyConvert(config.gson, adapter, config.parseLogger)
    }

    override fun requestBodyConverter(type: Type,
                   parameterAnnotations: Array<Annotation>,
                   methodAnnotations: Array<Annotation>,
                   retrofit: Retrofit
    ): XYConverter<*, RequestBody>? {
        // Returning null declines request bodies.
        return null
    }

    override fun stringConverter(type: Type,
                   annotations: Array<Annotation>,
                   retrofit: Retrofit
    ): XYConverter<*, String>? {
        // Returning null declines string conversion.
        return null
    }


    override fun configure(config: XYConvertConfig) {
        this.config = config
    }

    companion object {}

}
