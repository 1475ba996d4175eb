/*
 * Error handler that ignores every Throwable passed to it.
 */
package com.lorvodex.android.redutils

/**
 *
 * 监听错误的ErrorHandler，错误被忽略
 *
 */
private class WifiStateErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
    }

    companion object {

        /**
         * Shared, stateless instance.
         */
        val instance = WifiStateErrorHandler()
    }
}
