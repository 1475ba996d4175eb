/*
 * Times each request by its id. onStart stores a new record with the current time. onEnd or
 * onError stamps the end time and logs the elapsed milliseconds: a start at 1000 and an end at
 * 1250 log "cost 250". Events for an id with no start record are ignored.
 */
package com.lorvodex.xhs.xysalvage.internal.listener

import com.lorvodex.xhs.log.XHSLog
import com.lorvodex.xhs.xysalvage.Request

class StatisticsInterceptorListener : InterceptorListener {

    val statistics: MutableMap<String, Statistics> = mutableMapOf()

    override fun onError(uniqueId: String, e: Throwable, request: Request) {
        statistics[uniqueId]?.endTime = System.currentTimeMillis()
        statistics[uniqueId]?.logError()
    }

    override fun onStart(uniqueId: String, request: Request) {
        val statistic = Statistics()
        statistic.startTime = System.currentTimeMillis()
        statistic.uniqueId = uniqueId
        // A second start with the same id replaces the earlier record.
        statistics[uniqueId] = statistic
    }

    override fun onEnd(uniqueId: String, request: Request) {
        statistics[uniqueId]?.endTime = System.currentTimeMillis()
        statistics[uniqueId]?.logEnd()
    }

    class Statistics {
        var uniqueId = ""
        var startTime = 0L
        var endTime = 0L

        fun logEnd() {
            XHSLog.appDebug("XYSalvage", "$uniqueId onEnd,cost ${endTime - startTime}")
        }

        fun logError() {
            XHSLog.appDebug("XYSalvage", "$uniqueId onError,cost ${endTime - startTime}")
        }
    }

    companion object

}
