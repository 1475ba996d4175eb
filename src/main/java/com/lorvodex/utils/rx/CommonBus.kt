package com.lorvodex.utils.rx

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

object CommonBus {
    /**
     * This is wrapped so that posts from any thread reach subscribers one at a time, under a lock.
     */
    private val mBus: SyncSerializedSubject<Any> = SyncSerializedSubject(PublishSubject.create<Any>())

    /**
     * Posts an event to the bus.
     * @param event the event to post.
     */
    fun post(event: Any) {
        mBus.onNext(event)
    }

    /**
     * Posts the event from a background thread, so the caller does not wait for the observers.
     */
    fun postAsync(event: Any) {
        Schedulers.io().scheduleDirect { post(event) }
    }

    /**
     * Notifies you with the instance of the [eventType] specified.
     */
    fun <T> observe(eventType: Class<T>): Observable<T> = this.mBus.ofType(eventType)
}
