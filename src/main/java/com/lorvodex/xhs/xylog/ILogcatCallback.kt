/*
 * Receives each forwarded logcat line, with a newline appended, on the reader's background thread.
 */
package com.lorvodex.xhs.xylog

interface ILogcatCallback {
    fun onLog(log: String)
}
