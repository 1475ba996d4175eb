package com.lorvodex.utils.async.utils

/**
 * 特殊的error
 */
class XYTrackedError(message: String, cause: Throwable) : Exception(message, cause)
