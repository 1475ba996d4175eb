package com.lorvodex.entities.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 个人信息 Model
 */

@Parcelize
data class UserProfileModel(
    @SerializedName("user_id")
    var userId: String = "",
    @SerializedName("auth_type")
    var authType: String = "",
    @SerializedName("passport")
    var passPort: String = "",
    @SerializedName("nick_name")
    var nickName: String = "",
    @SerializedName("phone_number")
    var phoneNumber: String = "",
    @SerializedName("avatar_url")
    var avatarUrl: String = "",
) : Parcelable
