/*
 * Carries a message and cause, extending Throwable directly, not Exception.
 */
package com.lorvodex.thread_lib.model

class XhsThreadException(
    message: String?, cause: Throwable?
) : Throwable(message, cause)
