/*
 * Forwards non-null chat bytes from ChatCallback into subject, which must be assigned before the
 * first callback.
 */
package com.lorvodex.xynetcore.client

import io.reactivex.subjects.PublishSubject

private class ChatSubscriber : ChatCallback {
    lateinit var subject: PublishSubject<ByteArray>
    override fun onChatData(buf: ByteArray?) {
        slog.warn("XyLonglink", "publish onChat")
        buf?.also(this.subject::onNext)
    }
}
