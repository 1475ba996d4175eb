/*
 * Gson model for a follow update: a numeric status plus a text.
 */
package com.lorvodex.entities.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class UpdateFollowBean {
    @SerializedName("status")
    var status: Int = 0
    @SerializedName("text")
    var text: String = ""
}
