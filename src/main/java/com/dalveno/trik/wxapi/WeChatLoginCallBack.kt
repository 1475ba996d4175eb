/*
 * Callbacks that WeixinApi invokes with the result of a WeChat login request.
 */
package com.dalveno.trik.wxapi

interface WeChatLoginCallBack {

    /**
     * 登录成功
     */
    fun onLoginSuccess(code: String?)

    /**
     * 登录失败
     */
    fun onLoginFail()

    /**
     * 登录取消
     */
    fun onLoginCancel()

}
