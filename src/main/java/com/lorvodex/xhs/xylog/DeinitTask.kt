/*
 * Tears down the native logger, then sets initState back to 0 so XyLog.init can start over.
 */
package com.lorvodex.xhs.xylog

internal object DeinitTask : Runnable {
    override fun run() {
        XyLog.nativeDeinit()
        XyLog.initState.set(0)
    }
}
