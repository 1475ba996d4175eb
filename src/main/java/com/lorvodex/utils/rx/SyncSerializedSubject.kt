/*
 * Wraps a Subject so that emissions from many threads reach it one at a time: onNext, onComplete
 * and onError hold the wrapper's lock while delivering to the wrapped subject, so a caller blocks
 * while another thread emits. The volatile terminated flag is checked before the lock and again
 * inside it, so the first terminal event wins. After that, onNext calls are dropped, errors go to
 * RxJavaPlugins.onError and incoming upstream disposables are disposed. Subscribing and the state
 * queries delegate to the wrapped subject.
 */
package com.lorvodex.utils.rx

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.internal.util.AppendOnlyLinkedArrayList
import io.reactivex.internal.util.NotificationLite
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.subjects.Subject

class SyncSerializedSubject<T>(val actual: Subject<T>) : Subject<T>(), AppendOnlyLinkedArrayList.NonThrowingPredicate<Any> {
    @Volatile
    var terminated:Boolean = false

    override fun onSubscribe(d: Disposable) {
        if (terminated) {
            d.dispose()
        } else {
            synchronized(this) {
                actual.onSubscribe(d)
            }
        }
    }

    override fun onComplete() {
        if (terminated) {
            return
        }
        synchronized(this) {
            if (terminated) {
                return
            }
            terminated = true
            actual.onComplete()
        }
    }

    override fun onError(t: Throwable) {
        if (terminated) {
            RxJavaPlugins.onError(t)
            return
        }

        synchronized(this) {
            val ref = if (terminated) {
                true
            } else {
                terminated = true
                false
            }

            if (ref) {
                RxJavaPlugins.onError(t)
                return
            }
            actual.onError(t)
        }
    }

    override fun onNext(t: T) {
        if (terminated) {
            return
        }
        synchronized(this) {
            if (terminated) {
                return
            }
            actual.onNext(t)
        }
    }

    override fun subscribeActual(observer: Observer<in T>) = actual.subscribe(observer)

    /**
     * Replays one stored notification into the wrapped subject, returning true when it was
     * terminal.
     */
    override fun test(o: Any) = NotificationLite.acceptFull(o, actual)

    override fun hasObservers() = actual.hasObservers()

    override fun hasThrowable() = actual.hasThrowable()

    override fun hasComplete() = actual.hasComplete()

    override fun getThrowable() = actual.throwable
}
