/*
 * Pairs a thread's name with its state as text.
 */
package com.lorvodex.thread_lib.apm

data class ThreadInfo(
    var name: String,
    var state: String,
)
