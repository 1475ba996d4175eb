/*
 * Gson model of the index alert dialog config; alert -1, empty strings and a null button remain
 * when the JSON omits them.
 */
package com.dalveno.vertical.upgrade

import com.google.gson.annotations.SerializedName
import com.lorvodex.entities.DontObfuscateInterface

data class VeIndexDialogInfoBean(
    @SerializedName("alert")
    var alert: Int = -1,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("content")
    var content: String = "",
    @SerializedName("button")
    var button: ButtonInfoBean? = null
) : DontObfuscateInterface {

    companion object
}
