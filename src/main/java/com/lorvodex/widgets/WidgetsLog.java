/*
 * Static helpers that write to the common business log under a tag starting with logTag. Each
 * writes either a plain message, a message under an extended tag, or an ERROR entry carrying a
 * throwable.
 */
package com.lorvodex.widgets;

import com.lorvodex.xhs.log.BusinessType;
import com.lorvodex.xhs.log.LogLevel;
import com.lorvodex.xhs.log.XHSLogBuilder;

public class WidgetsLog {
    public static String logTag = "WidgetsLog_";

    public static void log2(String msg) {
        new XHSLogBuilder(BusinessType.COMMON_LOG)
                .withCustomerTag(logTag)
                .appendLog(msg)
                .log();
    }

    /**
     * The tag is appended to the prefix, so "net" logs under "WidgetsLog_net".
     */
    public static void logWithTag(String tag, String msg) {
        new XHSLogBuilder(BusinessType.COMMON_LOG)
                .withCustomerTag(logTag + tag)
                .appendLog(msg)
                .log();
    }

    public static void logError(Throwable throwable) {
        new XHSLogBuilder(BusinessType.COMMON_LOG)
                .withCustomerTag(logTag)
                .withLevel(LogLevel.ERROR)
                .withException(throwable)
                .log();
    }
}
