/*
 * Delivers one push as a PushData value that holds a timestamp, a push id and a string payload.
 */
package com.lorvodex.xynetcore.client

interface PushCallback {
    data class PushData(val timestamp: Long, val pushId: Long, val payload: String)

    fun onPush(pushData: PushData)
}
