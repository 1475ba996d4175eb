/*
 * Carries a user's avatar, nickname, id and follow status; Gson fills each field from its
 * snake_case JSON key, and Parcelize lets it pass between components.
 */
package com.lorvodex.entities.aigc

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults, so no arguments are needed.
 */
@Keep
@Parcelize
data class AIGCUserInfo(
    @SerializedName("avatar_url")
    var avatar: String = "",
    @SerializedName("nick_name")
    var nickName: String = "",
    @SerializedName("user_id")
    var userId: String = "",
    @SerializedName("follow_status")
    var followStatus: Int = 0
) : Parcelable
