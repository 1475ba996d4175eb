/*
 * Emits one Unit on subject each time it runs; subject must be assigned first.
 */
package com.lorvodex.utils.async

import io.reactivex.subjects.PublishSubject

private class SubscribeIdleRunnable : Runnable {

    lateinit var subject: PublishSubject<Unit>

    override fun run() {
        subject.onNext(Unit)
    }
}
