/*
 * Wraps the outcome of a bridge call as a numeric result code, a message and an optional value.
 * The companion factories fill in the message from errorMessageOf when none is given, and Code
 * lists the codes that have fixed texts.
 */
package com.lorvodex.vertical.webview

import androidx.annotation.Keep

@Keep
class BridgeResult(val result: Int,
                   val message: String = "",
                   val value: Any? = null) {

    object Code{
        // 以下为调用原生类错误
        // 原生执行错误
        const val METHOD_NOT_FOUND = -11000
        // 调用方法不支持
        const val METHOD_NOT_SUPPORT = -10000
        // 未知错误
        const val METHOD_UNKNOWN_ERROR = -15000
        // 调用参数错误
        const val METHOD_WRONG_PARAMS = -12002
        // 调用缺少必要参数
        const val METHOD_LACK_PARAMS = -12001

        const val Success = 0 // 请求成功，公共码

        // 无权限
        const val MethodWithoutExecutionAuthority = -14998
    }

    companion object {
        fun success(value: Any?) = BridgeResult(Code.Success,
                errorMessageOf(Code.Success), value)

        /**
         * A null message falls back to errorMessageOf, so failure(-12001, null) carries "native
         * lack of args".
         */
        fun failure(result: Int, errorMessage: String?) = BridgeResult(result,
                errorMessage ?: errorMessageOf(result), null)

        /**
         * Maps a code to a fixed text: 0 gives "Success", -1 gives "Failed", each Code constant
         * has its own text, and any other value, e.g. -20, gives "native error -20".
         */
        fun errorMessageOf(result: Int)=when(result){
            in -1 .. 0-> if (result==0) "Success" else "Failed"
            Code.METHOD_NOT_FOUND->"native execution wrong"
            Code.METHOD_NOT_SUPPORT->"native method not support"
            Code.METHOD_LACK_PARAMS->"native lack of args"
            Code.METHOD_UNKNOWN_ERROR->"native error unknown"
            Code.METHOD_WRONG_PARAMS->"native wrong args"
            Code.MethodWithoutExecutionAuthority->"MethodWithoutExecutionAuthority"
            else -> "native error $result"
        }
    }
}
