/*
 * Five log levels; getPriority ranks them from 0 for Verbose to 4 for ERROR, in declaration order.
 */
package com.lorvodex.xhs.log

enum class LogLevel() {
    Verbose,
    DEBUG,
    INFO,
    Warn,
    ERROR;

    fun getPriority(): Int {
        return when (this) {
            Verbose -> 0
            DEBUG -> 1
            INFO -> 2
            Warn -> 3
            ERROR -> 4
        }
    }
}
