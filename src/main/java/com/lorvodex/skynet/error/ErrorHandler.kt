/*
 * Defines how a failure is handled, given its reporting, retry and logging switches.
 */
package com.lorvodex.skynet.error

interface ErrorHandler {
    fun handle(error: Throwable, config: Config)
}
