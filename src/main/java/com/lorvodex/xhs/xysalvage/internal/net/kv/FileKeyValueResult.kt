/*
 * Holds the parsed JSON reply of the key-value save call, with defaults for fields the reply
 * omits.
 */
package com.lorvodex.xhs.xysalvage.internal.net.kv

import com.google.gson.annotations.SerializedName

data class FileKeyValueResult(
    @SerializedName("status")
    val status: Int = -1,
    @SerializedName("data")
    val data: Long = 0L,
    @SerializedName("msg")
    val msg: String = ""
)
