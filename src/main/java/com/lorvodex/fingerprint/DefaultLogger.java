/*
 * Default Logger held by AppContextHolder; it writes nothing in either state of webViewSuffixSet.
 */
package com.lorvodex.fingerprint;

final class DefaultLogger implements Logger {
    @Override
    public final void log(String tag, String message) {
        if (!AppContextHolder.webViewSuffixSet) {
        }
    }
}
