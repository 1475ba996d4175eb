/*
 * Forwards debug, warning and error messages to XHSLog, always tagged with BusinessType.CAPA_LOG,
 * so callers supply only a tag and a message.
 */
package com.lorvodex.v.utils;

import com.lorvodex.xhs.log.BusinessType;
import com.lorvodex.xhs.log.XHSLog;

/**
 * 日志打印 capa 自己的空壳类
 */
public class CapaLog {

    public static void debug(String tag, String msg) {
        XHSLog.debug(BusinessType.CAPA_LOG, tag, msg);
    }

    public static void error(String tag, String msg) {
        XHSLog.error(BusinessType.CAPA_LOG, tag, msg);
    }

    public static void warn(String tag, String msg) {
        XHSLog.warn(BusinessType.CAPA_LOG, tag, msg);
    }

    public static void debugWithThrowable(String tag, String msg, Throwable tr) {
        // A null throwable drops the whole call, message included, instead of logging the message
        // alone.
        if (tr == null) {
            return;
        }
        XHSLog.debugWithThrowable(BusinessType.CAPA_LOG, tag, msg, tr);
    }

    public static void errorThrowable(Throwable tr) {
        if (tr == null) {
            return;
        }
        // Logs under the fixed tag capa_ with no message text.
        XHSLog.errorThrowableOnly(BusinessType.CAPA_LOG, "capa_", tr);
    }

}
