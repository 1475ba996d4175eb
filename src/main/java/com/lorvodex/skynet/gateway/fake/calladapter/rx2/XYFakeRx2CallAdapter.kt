/*
 * Turns each adapted call into a reactive stream that has already failed, without executing the
 * Retrofit call. The four flags set by XYFakeRx2CallAdapterFactory decide which RxJava 2 type
 * wraps the error.
 */
package com.lorvodex.skynet.gateway.fake.calladapter.rx2

import com.lorvodex.skynet.adapter.base.XYCallAdapter
import com.lorvodex.skynet.gateway.error.XYUninitializedException

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable

import java.lang.reflect.Type

import retrofit2.Call

/**
 * Fails every call with [XYUninitializedException], wrapped in the requested Rx type.
 */
class XYFakeRx2CallAdapter<R>(
    var isFlowable: Boolean,
    var isSingle: Boolean,
    var isMaybe: Boolean,
    var isCompletable: Boolean,
    val responseType: Type
) : XYCallAdapter<R, Any> {

    override fun adapt(call: Call<R>): Any {
        val observable = Observable.error<R>(XYUninitializedException("Network library has not been initialized."))

        // The flags are tested in order and the first true one wins; if all are false, the plain
        // Observable is returned. Each conversion passes the error through, so subscribers receive
        // onError with XYUninitializedException.
        return when {
            isFlowable -> observable.toFlowable(BackpressureStrategy.LATEST)
            isSingle -> observable.singleOrError()
            isMaybe -> observable.singleElement()
            isCompletable -> observable.ignoreElements()
            else -> observable
        }
    }

    override fun responseType(): Type = this.responseType
}
