/*
 * An Observer that ignores every item, completion and error it receives.
 */
package com.lorvodex.utils.ext

import io.reactivex.observers.DisposableObserver

class EmptyObserver<T> : DisposableObserver<T>() {
    override fun onComplete() {
    }

    override fun onNext(t: T) {
    }

    override fun onError(e: Throwable) {
    }
}
