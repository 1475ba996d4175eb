/*
 * Registered per topic by subscribePush. Each push for that topic is emitted on subject, and topic
 * is used only in the log.
 */
package com.lorvodex.xynetcore.client

import io.reactivex.subjects.PublishSubject

internal class PushSubscriber(private val topic: String, private val subject: PublishSubject<PushCallback.PushData>) : PushCallback {
    override fun onPush(pushData: PushCallback.PushData) {
        slog.warn("XyLonglink", "publish push: $topic")
        subject.onNext(pushData)
    }
}
