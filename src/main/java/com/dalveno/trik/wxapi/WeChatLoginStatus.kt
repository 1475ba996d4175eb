/*
 * Immutable login result carried over CommonBus from WXEntryActivity to WeixinApi; only the
 * success status is given a code there.
 */
package com.dalveno.trik.wxapi

class WeChatLoginStatus(private val loginStatus: String, private val code: String? = null) {

    fun getStatus(): String {
        return loginStatus
    }

    fun getCode(): String? {
        return code
    }

    companion object {
        val loginSuccessParam = "param_wechat_login_status_success"
        val loginFailParam = "param_wechat_login_status_fail"
        val loginCancelParam = "param_wechat_login_status_cancel"
    }
}
