/*
 * Receives chat data through one callback method, and the byte array may be null.
 */
package com.lorvodex.xynetcore.client

interface ChatCallback {
    fun onChatData(buf: ByteArray?)
}
