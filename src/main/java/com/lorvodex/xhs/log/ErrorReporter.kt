/*
 * Receives throwables, which may be null; NO_OP ignores every one.
 */
package com.lorvodex.xhs.log

interface ErrorReporter {

    fun reportError(exception: Throwable?)

    companion object {
        val NO_OP = object : ErrorReporter {
            override fun reportError(exception: Throwable?) {}
        }
    }
}
