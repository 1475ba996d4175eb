package com.lorvodex.net.fastnet

/**
 * 响应数据为空或空列表
 */
class ApiEmptyResponse<T>(
        override val code: Int? = null,
        override val msg: String? = null,
        override val success: Boolean? = true,
        override val trace_id: String? = null
) : ApiResponse<T>(code = code, msg = msg, success = success, trace_id = trace_id)
