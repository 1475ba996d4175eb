/*
 * Creates XYJarvisCallAdapter for methods declared to return XYJarvisCall<T>. setConfig must run
 * first, because get reads the lateinit config for the hooks, the error handler and the work
 * executor. The adapter receives BaseResponse<T> as its response type, so the converter parses the
 * full envelope.
 */
package com.lorvodex.skynet.gateway.jarvis

import com.google.gson.reflect.TypeToken
import com.lorvodex.skynet.adapter.base.XYAdapterConfig
import com.lorvodex.skynet.adapter.base.XYCallAdapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Retrofit

/**
 * 创建 XYJarvisCallAdapter
 * */
class XYJarvisCallAdapterFactory : XYCallAdapter.XYFactory() {

  /**
   * Set by setConfig; reading it in get before that throws UninitializedPropertyAccessException.
   */
  private lateinit var config: XYAdapterConfig

  override fun get(
          returnType: Type,
          annotations: Array<out Annotation>, retrofit: Retrofit): XYCallAdapter<*, *>? {
    // 判断原始类型是不是 XYJarvisCall
    val rawType = getRawType(returnType)
    if (rawType != XYJarvisCall::class.java) return null

    // 判断范型是不是参数化。XYJarvisCall<R> 这里如果返回是XYJarvisCall必须是参数化的形式
    if (returnType !is ParameterizedType) {
      throw IllegalStateException("XYJarvisCall return type must be parameterized as XYEdithCall<T>")
    }

    // 取第一个泛型参数的上界，包进 BaseResponse 作为 responseType（转换器解析的是整个 BaseResponse）
    val responseType = TypeToken.getParameterized(BaseResponse::class.java, getParameterUpperBound(0, returnType)).type

    val hooks = config.hooks
    // A missing error handler makes adapter creation fail, not the individual request.
    val errorHandler = config.errorHandler ?: throw IllegalStateException("如果要使用XYJarvisCall<T>的形式,请在网络库初始化时使用errorHandler设置ErrorHandler")

    //Thread Pool
    val executor = config.workExecutor

    // For example, XYJarvisCall<User> gives the adapter the response type BaseResponse<User>.
    return XYJarvisCallAdapter<Any>(hooks, errorHandler, executor, responseType)
  }

  override fun setConfig(config: XYAdapterConfig) {
    this.config = config
  }
}
