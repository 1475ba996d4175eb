package com.lorvodex.skynet.gateway.jarvis

import com.lorvodex.skynet.call.XYAbsCall
import com.lorvodex.skynet.gateway.error.XYUninitializedException
import io.reactivex.Observable

/**
 * Return type of a jarvis gateway method: the envelope [BaseResponse] unwrapped to its data [T].
 */
abstract class XYJarvisCall<T> : XYAbsCall<BaseResponse<T>, T>() {
    /**
     * The call's data; a call that no client has made fails as uninitialised.
     */
    open fun toObservable(): Observable<T> = Observable.error(XYUninitializedException("XYJarvisCall is not initialized"))
}
