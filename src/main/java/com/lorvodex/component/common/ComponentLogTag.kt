/*
 * Holds the log levels and the default tag string read by ComponentLog.Log.
 */
package com.lorvodex.component.common

object ComponentLogTag {

    enum class KeyReportTag

    enum class LogLevel {
        DEBUG,
        INFO,
        WARN,
        ERROR,
    }

    val tag = "XCOMPONENT"
}
