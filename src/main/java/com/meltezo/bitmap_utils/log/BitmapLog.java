/*
 * Static helpers that write log lines to standard output and, for info and error levels, also
 * forward them to XHSLog under BusinessType.CAPA_LOG. logDebug and logWithTag print only when
 * AppUtils.isDebug() returns true. The info, error and dashed-line helpers print unconditionally.
 * logThrowable and logDebugInfo delegate to logException and logInfo, so they share those outputs.
 */
package com.meltezo.bitmap_utils.log;

import com.lorvodex.utils.core.AppUtils;
import com.lorvodex.xhs.log.BusinessType;
import com.lorvodex.xhs.log.XHSLog;

/**
 * 日志工具类
 */

public class BitmapLog {
    /**
     * 普通日志(debug)
     */
    public static void logDebug(String message) {
        // logWithTag repeats this same debug check, so this outer check only saves the call.
        if(AppUtils.isDebug()) {
            logWithTag("FasterFresco-Debug", message);
        }
    }

    /**
     * 普通日志
     */
    public static void logWithTag(String tag, String message) {
        if(AppUtils.isDebug()) {
            System.out.println("【" + tag + "】" + ", " + message);
        }
    }

    /**
     * 输出日志，包含throwable
     */
    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        // throwable.getMessage() is called without a null check, so callers must pass a non-null
        // throwable; logException is the variant that accepts null.
        System.out.println("----------------------------------------【" + tag + "】" + ", " + message + ", throwable = " + throwable.getMessage());
        throwable.printStackTrace();
        XHSLog.errorWithThrowable(BusinessType.CAPA_LOG, tag, message, throwable);
    }

    /**
     * 错误日志
     */
    public static void logException(String message, Throwable throwable) {
        if(throwable != null) {
            System.out.println("----------------------------------------【FasterFresco-Exception】" + ", " + message + ", throwable = " + throwable.getMessage());
        } else {
            System.out.println("----------------------------------------【FasterFresco-Exception】" + ", " + message);
        }
        // This call is made whether or not throwable is null; only the printed text above and the
        // stack trace below depend on it.
        XHSLog.errorWithThrowable(BusinessType.CAPA_LOG, "FasterFresco-Exception", message, throwable);
        if(throwable != null) {
            throwable.printStackTrace();
        }
    }

    /**
     * 信息日志
     */
    public static void logInfo(String tag, String message) {
        System.out.println("-------------【" + tag + "】" + ", " + message);
        XHSLog.info(BusinessType.CAPA_LOG, tag, message);
    }

    /**
     * 错误日志
     */
    public static void logExceptionMessage(String message) {
        System.out.println("----------------------------------------【FasterFresco-Exception】" + ", " + message);
    }

    /**
     * 输出日志，包含throwable
     */
    public static void logThrowable(Throwable throwable) {
        if(throwable == null) {
            return;
        }
        // A null throwable is dropped by the early return above; otherwise the throwable's own
        // message becomes the logged message.
        logException(throwable.getMessage(), throwable);
    }

    /**
     * debug信息日志
     */
    public static void logDebugInfo(String message) {
        // Routed through logInfo, so unlike logDebug this prints and forwards to XHSLog regardless
        // of AppUtils.isDebug().
        logInfo("FasterFresco-Debug", message);
    }


    /**
     * Prints only, with no debug check and nothing sent to XHSLog.
     */
    public static void logDebugLine(String message) {
        System.out.println("--------------------------【FasterFresco-Debug】" + ", " + message);
    }
}
