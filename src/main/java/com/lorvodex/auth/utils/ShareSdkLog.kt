/*
 * Sends share SDK messages and throwables to XHSLog under the common log business type, both
 * tagged "ShareSdkLog"; messages go out at debug level and throwables go to the error channel
 * without a message.
 */
package com.lorvodex.auth.utils

import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XHSLog

/**
 * 日志输出
 *
 */
object ShareSdkLog {

    /**
     * 记录系统日志
     *
     * @param msg
     */
    @JvmStatic
    fun logMessage(msg: String) {
        XHSLog.debug(BusinessType.COMMON_LOG, "ShareSdkLog", msg)
    }

    /**
     * 记录系统异常
     *
     * @param e
     */
    @JvmStatic
    fun logThrowable(e: Throwable) {
        XHSLog.errorThrowableOnly(BusinessType.COMMON_LOG, "ShareSdkLog", e)
    }
}
