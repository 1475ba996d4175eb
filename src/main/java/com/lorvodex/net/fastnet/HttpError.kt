/*
 * Shows toasts for failures. handlingApiExceptions maps codes 401 and 400 to fixed HttpError texts
 * and otherwise shows the server msg. handlingExceptions toasts only HTTP and server errors, and
 * stays silent for cancellation, timeouts, JSON parse errors and unlisted types.
 */
package com.lorvodex.net.fastnet

import com.google.gson.JsonParseException
import com.lorvodex.skynet.utils.ServerError
import com.lorvodex.widgets.toast.XHSToast

import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import retrofit2.HttpException

/**
 * 处理业务错误码
 */
fun handlingApiExceptions(code: Int?, msg: String?): Unit? {
    // Codes are checked before msg, so a 401 that carries a server message still shows the fixed
    // text; a null code with a null msg returns null and shows nothing.
    return when {
        code == HttpError.TOKEN_EXPIRE.code -> {
            XHSToast.show(HttpError.TOKEN_EXPIRE.errorMsg)
        }

        code == HttpError.PARAMS_ERROR.code -> {
            XHSToast.show(HttpError.PARAMS_ERROR.errorMsg)
        }

        msg != null -> {
            XHSToast.show(msg)
        }

        else -> null
    }
}

/**
 * 处理异常
 */
fun handlingExceptions(rawException: Throwable) {
    when (rawException) {
        is HttpException -> XHSToast.show(rawException.message())
        is CancellationException -> return
        is SocketTimeoutException -> return
        is JsonParseException -> return
        is ServerError -> XHSToast.show((if (rawException.message.isNullOrEmpty()) "网络异常" else rawException.message).toString())
    }
}

/**
 * Envelope codes that get a fixed message instead of the server's.
 */
enum class HttpError(val code: Int, val errorMsg: String) {
    TOKEN_EXPIRE(401, "登录已过期，请重新登录"),
    PARAMS_ERROR(400, "请求参数错误"),
}
