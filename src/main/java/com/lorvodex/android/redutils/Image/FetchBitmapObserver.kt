/*
 * Adapts the load callback to an RxJava emitter: success emits the drawable and completes, failure
 * signals an error, and nothing is emitted after the downstream disposes.
 */
package com.lorvodex.android.redutils.Image

import android.graphics.drawable.BitmapDrawable

import com.lorvodex.android.redutils.Image.ImageDownloader.LoadDrawableCallback

import io.reactivex.ObservableEmitter

class FetchBitmapObserver : LoadDrawableCallback {

    /**
     * Must be set before either callback fires, because reading an unset lateinit property throws.
     */
    lateinit var emitter: ObservableEmitter<BitmapDrawable>

    override fun onFailure() {
        if (!emitter.isDisposed) {
            emitter.onError(Throwable("load bitmap drawable fail"))
            emitter.onComplete()
        }
    }

    override fun onSuccess(drawable: BitmapDrawable) {
        if (!emitter.isDisposed) {
            emitter.onNext(drawable)
            emitter.onComplete()
        }
    }

}
