/*
 * Emits one Unit to subject, delivering to subscribers on whichever thread runs this.
 */
package com.lorvodex.utils.async

import io.reactivex.subjects.PublishSubject

private class SubjectNotifyTask : Runnable {

    lateinit var subject: PublishSubject<Unit>

    override fun run() {
        subject.onNext(Unit)
    }
}
