/*
 * Adds new_register, user_id and access_token to the inherited success, code and message of a
 * login response.
 */
package com.lorvodex.entities.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class VLoginStatusBean : VApiStatusBean() {
    @SerializedName("new_register")
    var isNewRegister: Boolean = false
    @SerializedName("user_id")
    var userId: String = ""
    @SerializedName("access_token")
    var accessToken: String = ""
}
