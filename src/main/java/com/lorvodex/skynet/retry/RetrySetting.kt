package com.lorvodex.skynet.retry

/**
 * Retry rule of a call, carried as a request tag: up to [maxRetries] more tries after an
 * IOException, [intervalMillis] apart.
 */
class RetrySetting(val maxRetries: Int = 0, val intervalMillis: Long = 0)
