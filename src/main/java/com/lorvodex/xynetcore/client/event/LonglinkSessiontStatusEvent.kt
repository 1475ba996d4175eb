/*
 * Wraps a LonglinkSessionStatus as a LonglinkEvent.
 */
package com.lorvodex.xynetcore.client.event

class LonglinkSessiontStatusEvent(val sessionStatus: LonglinkSessionStatus) : LonglinkEvent() {

    companion object {
        /**
         * Maps the codes -1 to -5 onto the matching enum values. Any other code also becomes
         * EIDLE, so 0 and -1 give the same result.
         */
        fun fromCode(statusCode: Int): LonglinkSessionStatus {
            return when (statusCode) {
                -1 -> LonglinkSessionStatus.EIDLE
                -2 -> LonglinkSessionStatus.ELOGGING
                -3 -> LonglinkSessionStatus.ELOGGEDIN
                -4 -> LonglinkSessionStatus.ELOGGINGOUT
                -5 -> LonglinkSessionStatus.EEND
                else -> LonglinkSessionStatus.EIDLE
            }
        }
    }
}
