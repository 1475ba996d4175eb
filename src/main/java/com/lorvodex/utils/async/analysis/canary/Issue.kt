package com.lorvodex.utils.async.analysis.canary

/**
 * A problem found by the thread canary: its kind, a message and the stack it was seen at.
 */
data class Issue(
    var type: String = "",
    var message: String = "",
    var stack: String = "",
    var time: Long = System.currentTimeMillis()
)
