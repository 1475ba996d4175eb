package com.lorvodex.xynetcore.client.event

enum class LonglinkConnectStatus(val code: Int) {

    /**
     * Fallback for any code that fromCode does not recognise.
     */
    UNKNOWN(-1), //未知状态

    CONNECT_IDLE(0), //未连接，闲置状态。

    CONNECTING(1), //连接中。

    CONNECTED(2), //连接成功。

    DISCONNECTED(3), //已连接后连接断开。

    CONNECT_FAILED(4), //连接失败。

}
