/*
 * Logs a fixed ackCompleted success line; the Long argument goes unused.
 */
package com.lorvodex.vertical.common.xhslog

internal object AckCompletedSuccess : Function1<Long?, Unit> {

    override fun invoke(token: Long?) {
        AppLog.log(XHSLogHelper.TAG, "ackCompleted success")
    }

}
