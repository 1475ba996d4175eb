/*
 * Exception type that requires both a message and a non-null cause.
 */
package com.lorvodex.thread_lib.thread_pool

class ThreadPoolTaskException(message: String, cause: Throwable) : Exception(message, cause)
