/*
 * Sends throwables to the common business log under one fixed prefix.
 */
package com.lorvodex.abtest.util

import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XHSLog

object ABLog {

    private const val PREFIX = "ABLog_"

    @JvmStatic
    fun logError(tr: Throwable) {
        XHSLog.errorThrowableOnly(BusinessType.COMMON_LOG, PREFIX, tr)
    }
}
