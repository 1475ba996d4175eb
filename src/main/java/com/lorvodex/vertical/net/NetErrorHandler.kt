/*
 * Turns a failed request's throwable into one toast. Socket, DNS, timeout and TLS failures each
 * get their own string, and HTTP errors get a string chosen by status range. Anything else goes
 * through handleUnknownError, which logs the error before showing a generic message.
 */
package com.lorvodex.vertical.net

import android.content.Context
import android.util.MalformedJsonException
import com.google.gson.JsonParseException
import com.dalveno.trik.R
import com.lorvodex.vertical.common.xhslog.AppLog
import com.lorvodex.widgets.toast.XHSToast
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

class NetErrorHandler(val mContext: Context) {

    fun handleError(throwable: Throwable) {
        when (throwable) {
            is ConnectException -> {
                showToast(mContext.getString(R.string.net_connection_ex))
            }

            is UnknownHostException -> {
                showToast(mContext.getString(R.string.net_host_ex))
            }

            is SocketTimeoutException -> {
                showToast(mContext.getString(R.string.net_socket_time_out))
            }

            is SSLHandshakeException -> {
                // 处理异常
                showToast(mContext.getString(R.string.net_ssl_handle_fail))
            }

            is HttpException -> {
                showToast(getHttpErrorMessage(throwable.code()))
            }


            is JsonParseException -> {
                // Parse failures are logged as-is here and logged again inside handleUnknownError,
                // wrapped in a RuntimeException.
                AppLog.logError(throwable)
                handleUnknownError(throwable)
            }

            is MalformedJsonException -> {
                handleUnknownError(throwable)
            }

            else -> {
                handleUnknownError(throwable)
            }
        }
        // Runs after every branch, so each handled error is also printed to standard error.
        throwable.printStackTrace()
    }


    /**
     * Picks a string by status range: 302 gives the 300..399 text, 404 the 400..499 one and 503
     * the 500..599 one. Anything outside 300..599, such as 200 or 600, falls through to the
     * generic code string.
     */
    fun getHttpErrorMessage(code: Int): String {
        return when (code) {
            in 300..399 -> {
                mContext.getString(R.string.net_error_300_399)
            }

            in 400..499 -> {
                mContext.getString(R.string.net_error_400_499)
            }

            in 500..599 -> {
                mContext.getString(R.string.net_error_500_599)
            }

            else -> {
                mContext.getString(R.string.net_error_code_other)
            }
        }
    }



    fun handleUnknownError(throwable: Throwable) {
        // 未知异常

        AppLog.logError(RuntimeException("未知异常", throwable))

        showToast(mContext.getString(R.string.net_net_other_ex))
    }

    fun showToast(content: String) {
        XHSToast.show(content)
    }
}
