/*
 * Runs a Retrofit call synchronously on the subscribing thread, emits its single Response and then
 * completes. A CallDisposable given to the subscriber cancels that subscriber's own copy of the
 * call. Disposing while execute blocks therefore aborts the request and suppresses every later
 * signal.
 */
package com.lorvodex.skynet.adapter

import com.lorvodex.skynet.adapter.base.XYRetryCall
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.Exceptions
import io.reactivex.plugins.RxJavaPlugins
import retrofit2.Call
import retrofit2.Response

internal class CallExecuteObservable<T>(private val originalCall: Call<T>) : Observable<Response<T>>(), XYRetryCall {

    override fun subscribeActual(observer: Observer<in Response<T>>) {
        val call = originalCall.clone()

        // Since Call is a one-shot type, clone it for each new observer.
        val callDisposable = CallDisposable(call)
        observer.onSubscribe(callDisposable)
        // A subscriber may dispose inside onSubscribe; the call is then never executed.
        if (callDisposable.isDisposed) {
            return
        }
        // Set just before onComplete so that an exception thrown after it goes to RxJavaPlugins
        // instead of producing a second terminal event.
        var terminated = false
        try {
            val response = call.execute()
            if (!callDisposable.isDisposed) {
                observer.onNext(response)
            }
            if (!callDisposable.isDisposed) {
                terminated = true
                observer.onComplete()
            }
        } catch (t: Throwable) {
            Exceptions.throwIfFatal(t)
            if (terminated) {
                RxJavaPlugins.onError(t)
            } else if (!callDisposable.isDisposed) {
                try {
                    observer.onError(t)
                } catch (inner: Throwable) {
                    Exceptions.throwIfFatal(inner)
                    RxJavaPlugins.onError(CompositeException(t, inner))
                }
            }
        }
    }

    private class CallDisposable(private val call: Call<*>) : Disposable {
        /**
         * Volatile so a dispose from another thread is seen by the thread returning from execute.
         */
        @Volatile
        private var disposed = false

        override fun dispose() {
            disposed = true
            call.cancel()
        }

        override fun isDisposed(): Boolean {
            return disposed
        }
    }
}
