/*
 * Closes a possibly null Closeable and swallows any exception its close throws.
 */
package com.lorvodex.utils.core

import java.io.Closeable

object IOUtils {
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: Exception) {
        }
    }
}
