/*
 * Turns a response stream into a stream of Result values so upstream errors arrive as items rather
 * than terminal errors. ResultObserver wraps each Response with Result.response and each upstream
 * Throwable with Result.error. The hooks may replace either before delivery. After an error item
 * the downstream is completed. Only when delivering that error item throws does the downstream see
 * onError.
 */
package com.lorvodex.skynet.adapter

import com.lorvodex.skynet.plugins.SkynetRxHooks
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.Exceptions
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.atomic.AtomicReference
import retrofit2.Response
import retrofit2.adapter.rxjava2.Result

class ResultObservable<T>(private val upstream: Observable<Response<T>>,
                          private val hooks: SkynetRxHooks?
) : Observable<Result<T>>() {

    override fun subscribeActual(observer: Observer<in Result<T>>) {
        upstream.subscribe(ResultObserver(observer, hooks))
    }

    private class ResultObserver<R>(private val observer: Observer<in Result<R>>, private val hooks: SkynetRxHooks?) :
            Observer<Response<R>>, Disposable, AtomicReference<Disposable>() {

        override fun onSubscribe(d: Disposable) {
            if (DisposableHelper.setOnce(this, d)) {
                observer.onSubscribe(this)
            }
        }

        override fun onNext(response: Response<R>) {
            if (!isDisposed) {
                // A null hook result falls back to a freshly built Result.response.
                observer.onNext(
                    hooks?.onNext(Result.response(response)) ?: Result.response(response)
                )
            }
        }

        /**
         * An IOException from upstream, for example, becomes onNext(Result.error(ioe)) followed by
         * onComplete.
         */
        override fun onError(t: Throwable) {
            try {
                if (!isDisposed) {
                    val e = Result.error<R>(t)
                    observer.onNext(
                        hooks?.onNext(e) ?: e
                    )
                }
            } catch (inner: Throwable) {
                // Here the downstream's onNext threw, so that failure goes to onError; the return
                // skips the onComplete below.
                try {
                    if (!isDisposed) {
                        observer.onError(hooks?.onError(inner) ?: inner)
                    }
                } catch (t1: Throwable) {
                    Exceptions.throwIfFatal(t1)
                    // Keeps both the delivery failure and the error thrown by onError.
                    RxJavaPlugins.onError(CompositeException(inner, t1))
                }
                return
            }
            if (!isDisposed) {
                observer.onComplete()
            }
        }

        override fun onComplete() {
            if (!isDisposed) {
                observer.onComplete()
            }
        }

        override fun dispose() {
            DisposableHelper.dispose(this)
        }

        override fun isDisposed(): Boolean {
            // Needs onSubscribe to have stored a Disposable, since it asks that object directly
            // instead of going through DisposableHelper.isDisposed.
            return this.get().isDisposed
        }
    }
}
