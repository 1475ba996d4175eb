/*
 * Gson model of the gateway's JSON envelope: a success flag, code, message and typed data, each
 * possibly null.
 */
package com.lorvodex.skynet.gateway.edith

import com.google.gson.annotations.SerializedName

class BaseResponse<T>() {
    @SerializedName("success")
    var success: Boolean? = null

    @SerializedName("code")
    var code: Int? = null

    @SerializedName("msg")
    var msg: String? = null

    @SerializedName("data")
    var data: T? = null
}
