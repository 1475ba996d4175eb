/*
 * Dispatches each ApiResponse from LiveData to one typed callback chosen by its subclass, then
 * calls onComplete.
 */
package com.lorvodex.net.fastnet

import androidx.lifecycle.Observer

/**
 * LiveData回调
 */
abstract class IStateObserver<T> : Observer<ApiResponse<T>> {

    override fun onChanged(apiResponse: ApiResponse<T>) {
        // Subclass checks come first, so only a plain ApiResponse or an ApiSuccessResponse reaches
        // onSuccess, and only onComplete runs when its data is null.
        when (apiResponse) {
            is ApiEmptyResponse<*> -> onDataEmpty()
            is ApiFailedResponse<*> -> onFailed(apiResponse.code, apiResponse.msg)
            is ApiErrorResponse<*> -> onError(apiResponse.throwable)
            else -> apiResponse.data?.let { onSuccess(it) }
        }
        onComplete()
    }

    //完成请求
    abstract fun onComplete()

    //业务接口没有返回需要的数据
    abstract fun onDataEmpty()

    //业务接口请求失败
    abstract fun onFailed(code: Int?, msg: String?)

    //请求抛出异常错误
    abstract fun onError(throwable: Throwable)

    //业务接口请求成功
    abstract fun onSuccess(data: T)
}
