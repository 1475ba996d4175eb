/*
 * ExpPolicy singleton used by RatePolicy; its toString prints "FixedRateExpPolicy" rather than its
 * own name.
 */
package com.lorvodex.utils.async.continues

object KeepGoExpPolicy : ExpPolicy() {

    override fun toString(): String {
        return "FixedRateExpPolicy"
    }

}
