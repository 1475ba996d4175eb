/*
 * Logging hook that takes a tag and a message; AppContextHolder holds the active implementation.
 */
package com.lorvodex.fingerprint;

public interface Logger {
    void log(String tag, String message);
}
