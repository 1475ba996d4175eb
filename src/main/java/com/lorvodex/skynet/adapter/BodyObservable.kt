/*
 * Turns a stream of Retrofit responses into a stream of their bodies, letting optional
 * SkynetRxHooks replace each body and each error before the downstream sees it. BodyObserver sits
 * between upstream and the caller: it stores the upstream Disposable once, hands itself down as
 * the downstream's Disposable, and checks isDisposed before each signal. A non-2xx response
 * becomes an HttpException. A missing body becomes a NullBodyException unless the stream is
 * completable. Both errors dispose first, so later upstream signals are dropped.
 */
package com.lorvodex.skynet.adapter

import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.plugins.SkynetRxHooks
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.Exceptions
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.atomic.AtomicReference
import retrofit2.HttpException
import retrofit2.Response

/**
 * 将[Response]转换为其body；请求失败或body为空时发出错误
 */
class BodyObservable<T>(private val upstream: Observable<Response<T>>,
                        private val isCompletable: Boolean,
                        private val hooks: SkynetRxHooks?) : Observable<T>() {

    override fun subscribeActual(observer: Observer<in T>) {
        upstream.subscribe(BodyObserver(observer, isCompletable, hooks))
    }

    private class BodyObserver<R> constructor(
            private val observer: Observer<in R>,
            private val isCompletable: Boolean,
            private val hooks: SkynetRxHooks?) : AtomicReference<Disposable>(), Disposable, Observer<Response<R>> {

        override fun onSubscribe(d: Disposable) {
            // setOnce rejects a second Disposable, so the downstream gets onSubscribe at most
            // once.
            if (DisposableHelper.setOnce(this, d)) {
                observer.onSubscribe(this)
            }
        }

        override fun onNext(response: Response<R>) {
            if (response.isSuccessful) {
                if (response.body() != null) {
                    if (!isDisposed) {
                        // A null hook result, or no hooks at all, falls back to the raw body.
                        observer.onNext(hooks?.onNext(response.body()!!) ?: response.body()!!)
                    }
                } else {
                    // For completable calls an empty body is expected: the hook sees Unit, its
                    // result is ignored, and nothing is emitted, leaving onComplete as the only
                    // downstream signal.
                    if (isCompletable) {
                        if (!isDisposed) {
                            hooks?.onNext(Unit)
                        }
                    } else {
                        if (!isDisposed) {
                            // Disposing before onError cuts the upstream and turns any later
                            // onComplete from it into a no-op.
                            dispose()
                            try {
                                val e = NullBodyException("ResponseBody is Null.")
                                observer.onError(hooks?.onError(e) ?: e)
                            } catch (t: Throwable) {
                                Exceptions.throwIfFatal(t)
                                RxJavaPlugins.onError(t)
                            }
                        }
                    }
                }
            } else {
                // A 404, for example, lands here; the downstream receives HttpException(response)
                // or the hook's replacement.
                val e: Throwable = HttpException(response)
                if (!isDisposed) {
                    dispose()
                    try {
                        observer.onError(hooks?.onError(e) ?: e)
                    } catch (inner: Throwable) {
                        Exceptions.throwIfFatal(inner)
                        // Both the HTTP error and the failure thrown by the downstream are bundled
                        // so neither is lost.
                        RxJavaPlugins.onError(CompositeException(e, inner))
                    }
                }
            }
        }

        override fun onComplete() {
            if (!isDisposed) {
                observer.onComplete()
            }
        }

        override fun onError(throwable: Throwable) {
            if (!isDisposed) {
                try {
                    observer.onError(hooks?.onError(throwable) ?: throwable)
                } catch (inner: Throwable) {
                    Exceptions.throwIfFatal(inner)
                    RxJavaPlugins.onError(inner)
                }
            }
        }

        override fun dispose() {
            DisposableHelper.dispose(this)
        }

        override fun isDisposed(): Boolean {
            // True once dispose has swapped the held Disposable for the disposed marker.
            return DisposableHelper.isDisposed(get())
        }
    }
}
