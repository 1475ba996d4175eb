package com.lorvodex.xynetcore.client.event

enum class LonglinkSessionStatus(val code: Int) {

    /**
     * Session codes are negative, from -1 to -5, so they never overlap the connect status codes.
     */
    EIDLE(-1), //空闲状态

    ELOGGING(-2), //登录中

    ELOGGEDIN(-3), //登录成功

    ELOGGINGOUT(-4), //退登中

    EEND(-5), //结束

}
