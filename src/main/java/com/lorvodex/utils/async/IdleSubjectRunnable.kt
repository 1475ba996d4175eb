/*
 * Each run emits one Unit value to the subject's current subscribers.
 */
package com.lorvodex.utils.async

import io.reactivex.subjects.PublishSubject

private class IdleSubjectRunnable : Runnable {
    lateinit var subject: PublishSubject<Unit>

    override fun run() {
        subject.onNext(Unit)
    }
}
