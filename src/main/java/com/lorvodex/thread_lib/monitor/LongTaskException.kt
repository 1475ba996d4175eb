/*
 * An open Exception built from a message only, so it can be subclassed.
 */
package com.lorvodex.thread_lib.monitor

open class LongTaskException(message: String)
    : Exception(message)
