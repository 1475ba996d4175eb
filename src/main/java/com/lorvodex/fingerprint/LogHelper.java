/*
 * Forwards each call to whatever Logger AppContextHolder.logger holds at the time of the call.
 */
package com.lorvodex.fingerprint;

public final class LogHelper {
    public static void log(String tag, String message) {
        AppContextHolder.logger.log(tag, message);
    }
}
