/*
 * Formats a log message and writes it through XHSLog under the CAPA_LOG business type. debug,
 * error and errorWithThrowable all funnel into log, each passing a fixed android.util.Log priority
 * and, for errorWithThrowable, a Throwable.
 */
package com.lorvodex.robuster.core.logger;

import android.util.Log;

import com.lorvodex.xhs.log.BusinessType;
import com.lorvodex.xhs.log.XHSLog;

/**
 * 日志工具，基于 XHSLog
 */
public final class RobusterLogger {

    /**
     * 通用日志输出方法
     * @param priority    日志等级
     * @param module          日志tag
     * @param throwable   Throwable对象
     * @param format      日志消息
     * @param args        消息格式化参数
     */
    public static void log(final int priority, final String module, Throwable throwable, String format, Object ... args) {
        String logContent;
        try {
            // Formatting runs only when args are given, so a message with a literal % and no args
            // is printed unchanged; ("n=%d", 5) gives "n=5".
            logContent = (args != null && args.length > 0) ? String.format(format, args) : format;
        } catch (Exception e) {
            // A mismatched pattern, such as "%d" with a String argument, throws from
            // String.format; catching it keeps logging from breaking the caller and logs the raw
            // format with a marker instead.
            logContent = format + ": !!!! Log format exception: ";
        }

        // 等级与 Throwable 不区分，统一输出
        XHSLog.info(BusinessType.CAPA_LOG, module, logContent);
    }

    /**
     * 输出debug日志
     */
    public static void debug(String tag, String message, Object... args) {
        log(Log.DEBUG,tag,null,message,args);
    }


    /**
     * 输出error日志
     */
    public static void error(String tag, String message, Object... args) {
        log(Log.ERROR,tag,null,message,args);
    }

    /**
     * 输出error级Throwable日志
     */
    public static void errorWithThrowable(String tag, Throwable t, String message,
            Object... args) {
        log(Log.ERROR,tag,t,message,args);
    }
}
