/*
 * Dispose hook from subscribePush that removes whatever callback is registered for topic.
 */
package com.lorvodex.xynetcore.client

import io.reactivex.functions.Action

internal class PushUnsubscribeAction(private val topic: String) : Action {
    override fun run() {
        XyLonglink.unsubscribePush(topic)
    }
}
