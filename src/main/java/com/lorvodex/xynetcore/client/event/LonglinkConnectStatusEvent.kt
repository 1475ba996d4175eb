/*
 * Wraps a LonglinkConnectStatus as a LonglinkEvent.
 */
package com.lorvodex.xynetcore.client.event

class LonglinkConnectStatusEvent(val status: LonglinkConnectStatus) : LonglinkEvent() {

    companion object {
        /**
         * Maps the integer codes 0 to 4 onto the matching enum values. Any other code, for example
         * -1 or 7, becomes UNKNOWN.
         */
        fun fromCode(statusCode: Int): LonglinkConnectStatus {
            return when (statusCode) {
                0 -> LonglinkConnectStatus.CONNECT_IDLE
                1 -> LonglinkConnectStatus.CONNECTING
                2 -> LonglinkConnectStatus.CONNECTED
                3 -> LonglinkConnectStatus.DISCONNECTED
                4 -> LonglinkConnectStatus.CONNECT_FAILED
                else -> LonglinkConnectStatus.UNKNOWN
            }
        }
    }
}
