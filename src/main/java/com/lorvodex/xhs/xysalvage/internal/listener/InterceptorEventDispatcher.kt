/*
 * Fans each interceptor event out to a fixed list of listeners, in list order. XYSalvage.isDebug
 * is read once, when the dispatcher is built. In debug builds the statistics listener runs before
 * the log listener; otherwise only the log listener runs.
 */
package com.lorvodex.xhs.xysalvage.internal.listener

import com.lorvodex.xhs.xysalvage.Request
import com.lorvodex.xhs.xysalvage.XYSalvage

class InterceptorEventDispatcher : InterceptorListener {

    /**
     * Exposed so callers can read the timing map; it is null outside debug.
     */
    val statisticsListener = if (XYSalvage.isDebug) StatisticsInterceptorListener() else null

    private val listeners = if (XYSalvage.isDebug) listOf(statisticsListener, LogPlusInterceptorListener()) else listOf(LogPlusInterceptorListener())


    override fun onError(uniqueId: String, e: Throwable, request: Request) {
        listeners.forEach { listener -> listener?.onError(uniqueId, e, request) }
    }

    override fun onStart(uniqueId: String, request: Request) {
        listeners.forEach { listener -> listener?.onStart(uniqueId, request) }
    }

    override fun onEnd(uniqueId: String, request: Request) {
        listeners.forEach { listener -> listener?.onEnd(uniqueId, request) }
    }

}
