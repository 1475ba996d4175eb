/*
 * Gson envelope for a gateway reply: result code, message and typed payload, each nullable and
 * settable only from inside the class.
 */
package com.lorvodex.skynet.gateway.jarvis

import com.google.gson.annotations.SerializedName

class BaseResponse<T> {

  @SerializedName("result")
  var result: Int? = null
    private set

  @SerializedName("msg")
  var msg: String? = null
    private set

  @SerializedName("data")
  var data: T? = null
    private set
}
