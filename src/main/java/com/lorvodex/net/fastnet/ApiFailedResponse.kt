package com.lorvodex.net.fastnet

/**
 * 业务接口请求失败(errorToast)
 */
data class ApiFailedResponse<T>(
        override val code: Int?,
        override val msg: String?,
        override val trace_id: String?
) : ApiResponse<T>(code = code, msg = msg, trace_id = trace_id, success = false)
