/*
 * Carries the outcome of a bridge call as a numeric code, an optional payload and a message. When
 * no message is given, the factory methods take it from codeToMessage, which keeps each Code
 * constant paired with its text. Only success carries a payload; create and fail always leave it
 * null.
 */
package com.lorvodex.bridgecore.bridge

class XYHorizonBridgeResult constructor(
    val code: Int,
    val params: Any? = null,
    val message: String = ""
) {

    /**
     * Zero means success, and every other code here is negative.
     */
    object Code {
        const val Failed = -1
        const val Success = 0
        const val NativeErrorLackOfArgs = -12001
        const val NativeErrorWrongArgs = -12002
        const val NativeWrongExecution = -11000
        const val NativeErrorMethodNotSupport = -10000
        const val NativeErrorUnknown = -15000
        const val MethodWithoutExecutionAuthority = -14998
    }

    companion object {

        /**
         * Codes not listed fall through to "native error <code>", e.g. -123 gives "native error
         * -123".
         */
        fun codeToMessage(code: Int): String {
            //维持代码的一致性，最好都使用一个状态码常量。
            return when (code) {
                Code.Failed -> "Failed"
                Code.Success -> "Success"
                Code.NativeErrorLackOfArgs -> "native lack of args"
                Code.NativeErrorWrongArgs -> "native wrong args"
                Code.NativeErrorMethodNotSupport -> "native method not support"
                Code.NativeWrongExecution -> "native execution wrong"
                Code.NativeErrorUnknown -> "native error unknown"
                Code.MethodWithoutExecutionAuthority -> "MethodWithoutExecutionAuthority"
                else -> "native error $code"
            }
        }

        fun success(params: Any? = null): XYHorizonBridgeResult {
            return XYHorizonBridgeResult(Code.Success, params, codeToMessage(Code.Success))
        }

        fun create(
            code: Int,
            message: String? = null
        ): XYHorizonBridgeResult {
            // An explicit message, even an empty one, replaces the default text.
            return XYHorizonBridgeResult(code, message = message ?: codeToMessage(code))
        }

        /**
         * fail forwards to create and does not check whether the code is a failure code.
         */
        fun fail(code: Int, message: String? = null): XYHorizonBridgeResult = create(code, message)
    }
}
