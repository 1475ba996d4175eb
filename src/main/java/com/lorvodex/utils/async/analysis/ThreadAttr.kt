/*
 * Holds a thread's name, a count, and handler-thread and main-thread flags.
 */
package com.lorvodex.utils.async.analysis

data class ThreadAttr(
    var name: String,
    var isHandlerThread: Boolean,
    var count: Int,
    var isMainThread: Boolean
)
