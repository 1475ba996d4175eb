package com.lorvodex.skynet.gateway.utils

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object XYTypeUtil {
    /**
     * The class of [type], e.g. BaseResponse for BaseResponse<T>.
     */
    fun getRawType(type: Type): Class<*> = TypeToken.get(type).rawType

    fun rawType(type: Type): Class<*> = getRawType(type)
}
