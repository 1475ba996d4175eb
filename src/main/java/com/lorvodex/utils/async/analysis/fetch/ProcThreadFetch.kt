/*
 * Thread-fetch strategy that reports itself suitable unconditionally, ignoring doLog and running
 * no probe.
 */
package com.lorvodex.utils.async.analysis.fetch

import com.lorvodex.utils.async.analysis.impl.ISuitableThreadFetch

internal class ProcThreadFetch : ISuitableThreadFetch {
    override fun isSuitable(doLog: Boolean): Boolean {
        return true
    }
}
