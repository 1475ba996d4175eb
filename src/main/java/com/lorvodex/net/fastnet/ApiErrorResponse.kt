package com.lorvodex.net.fastnet

/**
 * 出错(catch)
 */
data class ApiErrorResponse<T>(val throwable: Throwable) : ApiResponse<T>(
        msg = throwable.toString(),
        success = false,
        error = throwable
)
