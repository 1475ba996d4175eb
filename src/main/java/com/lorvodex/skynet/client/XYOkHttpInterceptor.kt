package com.lorvodex.skynet.client

import okhttp3.Interceptor

/**
 * An interceptor that the client builder places in one of its tracker or network slots.
 */
interface XYOkHttpInterceptor : Interceptor
