package com.lorvodex.skynet.utils

import java.io.Closeable

object StreamUtil {
    /**
     * Closes quietly: a null stream or a failing close is ignored.
     */
    @JvmStatic
    fun close(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: Exception) {
        }
    }
}
