/*
 * A Maybe observer that passes a success value to next and ignores completion. On error it only
 * logs when XYUtilsCenter.isDebugVersion is false. Otherwise it rethrows the error, wrapping
 * non-runtime throwables in OnErrorNotImplementedException.
 */
package com.lorvodex.utils.ext

import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.internal.InternalXyLog
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.observers.DisposableMaybeObserver

class CrashOnErrorMaybeObserver<T> : DisposableMaybeObserver<T>() {
    override fun onComplete() {
    }

    override fun onSuccess(t: T) {
        next(t)
    }

    /**
     * lateinit, so next must be assigned before onSuccess runs, or the access throws.
     */
    lateinit var next: (T) -> Unit

    override fun onError(e: Throwable) {
        if (!XYUtilsCenter.isDebugVersion) {
            InternalXyLog.logError("CrashOnErrorMaybeObserver", "release version!", e)
        } else {
            when (e) {
                is RuntimeException -> {
                    throw e
                }
                else                -> {
                    throw OnErrorNotImplementedException(e)
                }
            }
        }
    }
}
