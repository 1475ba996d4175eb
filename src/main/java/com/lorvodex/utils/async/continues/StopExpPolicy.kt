/*
 * ExpPolicy singleton that serves as the default exception policy of ScheduledPolicy and
 * ExecutePolicy.
 */
package com.lorvodex.utils.async.continues

object StopExpPolicy : ExpPolicy() {

    override fun toString(): String {
        return "StopExpPolicy"
    }

}
