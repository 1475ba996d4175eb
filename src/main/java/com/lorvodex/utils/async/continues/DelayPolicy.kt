/*
 * ScheduledPolicy singleton built with the default DiscardOldPolicy and StopExpPolicy; its
 * toString prints "DelayPolicy".
 */
package com.lorvodex.utils.async.continues

object DelayPolicy : ScheduledPolicy() {

    override fun toString(): String {
        return "DelayPolicy"
    }

}
