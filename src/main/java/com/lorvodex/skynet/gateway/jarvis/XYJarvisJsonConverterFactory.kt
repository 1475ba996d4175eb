/*
 * Supplies Gson-based response converters only for BaseResponse types. It returns null for request
 * bodies, strings and every other response type so other factories handle them. configure must run
 * before responseBodyConverter, which reads the lateinit config for the Gson instance and the
 * parse logger.
 */
package com.lorvodex.skynet.gateway.jarvis

import com.google.gson.reflect.TypeToken
import com.lorvodex.skynet.convert.base.XYConvertConfig
import com.lorvodex.skynet.convert.base.XYConverter
import com.lorvodex.skynet.gateway.base.XYGatewayGsonResponseBodyConvert
import com.lorvodex.skynet.gateway.utils.XYTypeUtil

import java.lang.reflect.Type

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Retrofit

/**
 * 创建响应Body处理类 XYGatewayGsonResponseBodyConvert
 * */
class XYJarvisJsonConverterFactory : XYConverter.XYFactory() {
  private lateinit var config: XYConvertConfig

  override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit): XYConverter<*, RequestBody>? {
    // 请求体不在这里处理，交给其他Factory创建
    return null
  }

  override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): XYConverter<ResponseBody, *>? {
    // 不是BaseResponse的返回null 从其他Factory创建
    if (XYTypeUtil.rawType(type) != BaseResponse::class.java)
      // Matching uses the raw type, so BaseResponse<User> and BaseResponse<List<User>> both pass.
      return null

    // The adapter is looked up for the full parameterized type, so the payload is parsed as its
    // declared type.
    val typeAdapter = config.gson.getAdapter(TypeToken.get(type))

    return XYGatewayGsonResponseBodyConvert(config.gson, typeAdapter, config.parseLogger)
  }

  override fun stringConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): XYConverter<*, String>? {
    return null
  }

  override fun configure(config: XYConvertConfig) {
    this.config = config
  }
}
