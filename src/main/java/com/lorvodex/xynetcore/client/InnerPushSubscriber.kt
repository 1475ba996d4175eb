/*
 * Forwards non-null inner push messages into subject. The subject is lateinit and must be set
 * before onInnerPush runs.
 */
package com.lorvodex.xynetcore.client

import com.zenlafen.bifrost.rrmp.PushModel
import io.reactivex.subjects.PublishSubject

private class InnerPushSubscriber : InnerPushCallback {
    lateinit var subject: PublishSubject<PushModel.PushMessage>
    override fun onInnerPush(msg: PushModel.PushMessage?) {
        slog.warn("XyLonglink", "inner onPush")
        msg?.also(this.subject::onNext)
    }
}
