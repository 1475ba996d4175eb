/*
 * Takes a Throwable, logs a fixed ackCompleted failure line under XHSLogHelper.TAG, and does not
 * use the throwable.
 */
package com.lorvodex.vertical.common.xhslog

internal object AckCompletedFailure : Function1<Throwable, Unit> {

    override operator fun invoke(throwable: Throwable) {
        AppLog.log(XHSLogHelper.TAG, "ackCompleted fail")
    }

}
