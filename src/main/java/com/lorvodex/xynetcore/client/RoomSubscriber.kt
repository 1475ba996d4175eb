/*
 * Forwards non-null room bytes into subject, which must be assigned before onRoomData is first
 * called.
 */
package com.lorvodex.xynetcore.client

import io.reactivex.subjects.PublishSubject

private class RoomSubscriber : RoomCallback {
    lateinit var subject: PublishSubject<ByteArray>
    override fun onRoomData(buf: ByteArray?) {
        slog.warn("XyLonglink", "publish onRoom")
        buf?.also(this.subject::onNext)
    }
}
