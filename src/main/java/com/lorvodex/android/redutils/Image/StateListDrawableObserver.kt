/*
 * Forwards an RxJava StateListDrawable stream to a listener: each emitted item goes to onSuccess
 * and an error goes to onFailure, while subscription and completion are ignored.
 */
package com.lorvodex.android.redutils.Image

import android.graphics.drawable.StateListDrawable

import com.lorvodex.android.redutils.Image.ImageDownloader.LoadStateListDrawableListener

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class StateListDrawableObserver : Observer<StateListDrawable> {

    /**
     * Must be assigned before subscribing.
     */
    lateinit var listener: LoadStateListDrawableListener

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: StateListDrawable) {
        listener.onSuccess(t)
    }

    override fun onError(e: Throwable) {
        listener.onFailure()
    }

}
