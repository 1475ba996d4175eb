/*
 * Turns the raw response stream into a stream of just the payload. Each Response is checked in
 * order: HTTP status, then a present body, then a non-negative result code, then present data. The
 * first check that fails throws, and doOnError passes that error to ErrorHandler before it reaches
 * subscribers.
 */
package com.lorvodex.skynet.gateway.jarvis

import com.lorvodex.skynet.adapter.RawObservable
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.error.ErrorHandler
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError

import io.reactivex.Observable

import java.util.concurrent.Executor

import retrofit2.HttpException
import retrofit2.Response

/**
 * 自定义实现封装处理请求响应数据
 * 这里我们处理把 BaseResponse**ModelType** -> **ModelType** 的过程
 * */
class XYJarvisCallBodyImpl<T>(
        private val bodyObservable: RawObservable<BaseResponse<T>>,
        private val errorHandler: ErrorHandler,
        private val workExecutor: Executor
) : XYJarvisCall<T>() {

  override fun toObservable(): Observable<T> {
    val tempObservable = bodyObservable.map { baseResponse -> extractData(baseResponse) }
    // 出错时交给 ErrorHandler 处理
    return tempObservable.doOnError { errorHandler.handle(it, config) }
  }

  private fun extractData(response: Response<BaseResponse<T>>): T {
    if (!response.isSuccessful) {
      throw HttpException(response)
    }

    val baseResponse = response.body() ?: throw NullBodyException("body is null")

    // 如果数据出错，抛出业务错误 - code msg raw
    if ((baseResponse.result ?: -1) < 0) {
      // A missing result counts as -1, so for example null or -3 raises ServerError while 0
      // passes.
      throw ServerError(baseResponse.result
              ?: -1, baseResponse.msg, XhsResponse(response.raw()))
    }

    // 返回数据
    response.body()?.let {
      it.data?.let {
        return it
      }
    }
    // Reached when the data is null even though the result code was non-negative.
    throw NullBodyException("data is null")
  }
}
