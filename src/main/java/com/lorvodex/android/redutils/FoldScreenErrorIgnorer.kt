/*
 * An error handler that discards every Throwable it receives, used where failures should be
 * silently dropped.
 */
package com.lorvodex.android.redutils

/**
 *
 * 监听错误的ErrorHandler
 *
 */
internal class FoldScreenErrorIgnorer : (Throwable) -> Unit {

    /**
     * The body is empty, so errors passed here leave no trace.
     */
    override fun invoke(throwable: Throwable) {
        // ignored
    }

    companion object {
        /**
         * One shared instance; the handler has no state, so it can be reused by any subscriber.
         */
        val instance = FoldScreenErrorIgnorer()
    }
}
