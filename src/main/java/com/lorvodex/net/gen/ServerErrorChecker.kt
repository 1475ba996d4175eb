package com.lorvodex.net.gen

interface ServerErrorChecker {
    /**
     * The server error code in [baseResponse], or null when the response is no error.
     */
    fun checkError(baseResponse: Any?, url: String, method: String, statusCode: Int): Int?

    fun getErrorMessage(baseResponse: Any?): String?

    fun getErrorTraceId(baseResponse: Any?): String?
}
