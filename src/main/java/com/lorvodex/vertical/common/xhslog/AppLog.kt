/*
 * Static wrappers that send debug messages and throwables to XHSLog under the APP_LOG business
 * type, callable directly from Java.
 */
package com.lorvodex.vertical.common.xhslog

import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XHSLog

import kotlin.jvm.JvmStatic

object AppLog {

    @JvmStatic
    fun log(tag: String, msg: String) {
        XHSLog.debug(BusinessType.APP_LOG, tag, msg)
    }

    @JvmStatic
    fun logError(e: Throwable?) {
        XHSLog.errorThrowableOnly(BusinessType.APP_LOG, "AppLog", e)
    }
}
