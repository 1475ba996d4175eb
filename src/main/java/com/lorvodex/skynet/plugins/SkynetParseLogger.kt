package com.lorvodex.skynet.plugins

/**
 * Receives the start and end times (elapsed real time, ms) of each response parse.
 */
interface SkynetParseLogger {
    fun log(start: Long, end: Long)

    fun logParseTime(start: Long, end: Long) = log(start, end)
}
