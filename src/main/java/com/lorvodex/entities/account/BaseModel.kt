/*
 * Gson-mapped response with a numeric code and a message, defaulting to 0 and empty.
 */
package com.lorvodex.entities.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BaseModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("message")
    var message: String = ""
)
