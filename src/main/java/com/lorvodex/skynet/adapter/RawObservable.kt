/*
 * Passes upstream Responses on whole instead of unwrapping their bodies, letting optional hooks
 * replace items and errors. RawObserver stores the upstream Disposable once, gives itself to the
 * downstream, and skips every signal once disposed. Unlike BodyObservable it never looks at status
 * code or body, so a failed HTTP response arrives as an ordinary item.
 */
package com.lorvodex.skynet.adapter

import com.lorvodex.skynet.adapter.base.XYRetryCall
import com.lorvodex.skynet.plugins.SkynetRxHooks
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.Exceptions
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.atomic.AtomicReference
import retrofit2.Response

class RawObservable<T>(
    private val upstream: Observable<Response<T>>,
    private val isCompletable: Boolean,
    private val hooks: SkynetRxHooks?,
) : Observable<Response<T>>(), XYRetryCall {

    final override fun subscribeActual(observer: Observer<in Response<T>>) {
        upstream.subscribe(RawObserver(observer, isCompletable, hooks))
    }

    class RawObserver<R>(
        private val observer: Observer<in Response<R>>,
        private val isCompletable: Boolean,
        private val hooks: SkynetRxHooks?
    ) : Observer<Response<R>>, Disposable, AtomicReference<Disposable>() {
        override fun onSubscribe(d: Disposable) {
            if (DisposableHelper.setOnce(this, d)) {
                observer.onSubscribe(this)
            }
        }

        override fun onNext(t: Response<R>) {
            // Completable streams emit no item: the hook is called with Unit and its result
            // dropped, leaving only onComplete downstream.
            if (isCompletable) {
                if (!isDisposed) {
                    hooks?.onNext(Unit)
                }
            } else {
                if (!isDisposed) {
                    // A null hook result, or no hooks, sends the original Response.
                    observer.onNext(
                        hooks?.onNext(t) ?: t
                    )
                }
            }
        }

        override fun onComplete() {
            if (!isDisposed) {
                observer.onComplete()
            }
        }

        /**
         * Errors are not wrapped; the hook may replace the throwable, and a failure thrown by the
         * downstream's onError goes to RxJavaPlugins.
         */
        override fun onError(e: Throwable) {
            if (!isDisposed) {
                try {
                    observer.onError(
                        hooks?.onError(e) ?: e
                    )
                } catch (t: Throwable) {
                    Exceptions.throwIfFatal(t)
                    RxJavaPlugins.onError(t)
                }

            }
        }

        override fun dispose() {
            DisposableHelper.dispose(this)
        }

        override fun isDisposed(): Boolean {
            return DisposableHelper.isDisposed(get())
        }
    }
}
