/*
 * Puts the payload in data; success stays null, so isSuccess() is false.
 */
package com.lorvodex.net.fastnet

data class ApiSuccessResponse<T>(
        val response: T
) : ApiResponse<T>(
        data = response
)
