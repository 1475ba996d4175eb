/*
 * An Observer that forwards each item to next and ignores completion. On error it only logs in
 * non-debug builds.
 */
package com.lorvodex.utils.ext

import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.internal.InternalXyLog
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.observers.DisposableObserver

class CrashOnErrorObserver<T>(@JvmField val next: (T) -> Unit) : DisposableObserver<T>() {
    override fun onComplete() {
    }

    override fun onNext(t: T) {
        next(t)
    }

    override fun onError(e: Throwable) {
        if (!XYUtilsCenter.isDebugVersion) {
            InternalXyLog.logError("CrashOnErrorObserver", "release version!", e)
        } else {
            // In debug builds a RuntimeException is rethrown as is, and any other throwable is
            // wrapped so it can be thrown unchecked.
            when (e) {
                is RuntimeException -> throw e
                else                -> throw OnErrorNotImplementedException(e)
            }
        }
    }
}
