/*
 * Receives room data through one callback method, and the byte array may be null.
 */
package com.lorvodex.xynetcore.client

interface RoomCallback {
    fun onRoomData(buf: ByteArray?)
}
