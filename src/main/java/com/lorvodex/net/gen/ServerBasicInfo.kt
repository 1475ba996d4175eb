/*
 * Carries a server response's gateway, nullable code and success flag, message and payload.
 */
package com.lorvodex.net.gen

data class ServerBasicInfo(
    var gateway: Gateway,
    var code: Int?,
    var success: Boolean?,
    var msg: String,
    var data: Any?
)
