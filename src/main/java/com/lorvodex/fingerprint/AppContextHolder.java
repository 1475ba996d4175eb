/*
 * Process-wide static state: the context that SensorMonitor reads, the logger that LogHelper
 * delegates to, and a flag that DefaultLogger checks.
 */
package com.lorvodex.fingerprint;

import android.content.Context;

public final class AppContextHolder {
    /**
     * Must be set before SensorMonitor.getInstance, whose constructor dereferences it.
     */
    public static volatile Context appContext = null;
    public static Logger logger = new DefaultLogger();
    public static boolean webViewSuffixSet = false;
}
