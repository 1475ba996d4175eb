/*
 * RepeatPolicy singleton that serves as the default repeat policy of ScheduledPolicy and
 * ExecutePolicy.
 */
package com.lorvodex.utils.async.continues

object DiscardOldPolicy : RepeatPolicy() {

    override fun toString(): String {
        return "DiscardOldPolicy"
    }
}
