/*
 * Defines a message-only Exception that loge reports when it has info but no throwable.
 */
package com.lorvodex.utils.async.utils

class InfoTrackedError(
    message: String
) : Exception(message)
