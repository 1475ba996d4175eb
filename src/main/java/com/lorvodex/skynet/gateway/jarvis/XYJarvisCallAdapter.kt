/*
 * Turns a Retrofit call that yields BaseResponse<R> into an XYJarvisCallBodyImpl. The call is
 * wrapped in CallExecuteObservable, then in RawObservable with the configured hooks. The body
 * object gets that stream together with the error handler and the executor.
 */
package com.lorvodex.skynet.gateway.jarvis

import com.lorvodex.skynet.adapter.CallExecuteObservable
import com.lorvodex.skynet.adapter.RawObservable
import com.lorvodex.skynet.adapter.base.XYCallAdapter
import com.lorvodex.skynet.error.ErrorHandler
import com.lorvodex.skynet.plugins.SkynetRxHooks

import java.lang.reflect.Type
import java.util.concurrent.Executor

import retrofit2.Call

/**
 *  将网络请求响应的数据包装成 XYJarvisCallBodyImpl，然后返回给 XYJarvisCall
 * */
class XYJarvisCallAdapter<R>(
  private val hooks: SkynetRxHooks?,
  private val errorHandler: ErrorHandler,
  private val executor: Executor,
  private val responseType: Type
) : XYCallAdapter<BaseResponse<R>, Any> {

  /**
   * This is the BaseResponse-wrapped type that the factory built, so converters see the whole
   * envelope.
   */
  override fun responseType(): Type = responseType

  override fun adapt(call: Call<BaseResponse<R>>): Any {
    val xyCallExecuteObservable = CallExecuteObservable(call)
    val rawObservable = RawObservable(xyCallExecuteObservable, false, hooks)
    return XYJarvisCallBodyImpl(rawObservable, errorHandler, executor)
  }
}
