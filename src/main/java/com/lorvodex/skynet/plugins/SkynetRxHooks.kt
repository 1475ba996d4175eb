package com.lorvodex.skynet.plugins

import okhttp3.Request

/**
 * Hooks on every call: a null result keeps the original request, value or error.
 */
interface SkynetRxHooks {
    fun rewrite(request: Request): Request?

    fun <T> onNext(value: T): T?

    fun onError(error: Throwable): Throwable?
}
