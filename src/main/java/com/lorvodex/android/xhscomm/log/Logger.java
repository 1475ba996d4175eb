/*
 * Static info and error log hooks; both method bodies are empty.
 */
package com.lorvodex.android.xhscomm.log;

public class Logger {

    public static void logInfo(String message) {

    }

    public static void logError(String message) {

    }
}
