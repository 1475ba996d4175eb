package com.lorvodex.skynet.interceptors

/**
 * Request tag that follows a request through the wrapped interceptors: [entries] holds the
 * interceptors entered so far, innermost last.
 */
class NetLogTrace(val traceId: String) {
    val entries: MutableList<String> = mutableListOf()

    fun describeForward(): String = entries.joinToString("->", postfix = "->")

    fun describeReverse(): String = entries.asReversed().joinToString("<-", postfix = "<-")
}
