/*
 * Base response envelope whose subclasses mark the outcome; isSuccess treats a null success flag
 * as failure.
 */
package com.lorvodex.net.fastnet

import java.io.Serializable

open class ApiResponse<T>(
        open val data: T? = null,
        open val code: Int? = null,
        open val msg: String? = null,
        open val success: Boolean? = null,
        open val error: Throwable? = null,
        open val trace_id: String? = null
) : Serializable {

    fun isSuccess(): Boolean {
        return success == true
    }
}
