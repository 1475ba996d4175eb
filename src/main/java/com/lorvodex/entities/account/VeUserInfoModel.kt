/*
 * Gson model of a user profile with id, auth type, nickname, phone, avatar, trik_number and WeChat
 * info, each nullable except the WeChat field.
 */
package com.lorvodex.entities.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class VeUserInfoModel {
    /**
     * 用户ID
     */
    @SerializedName("user_id")
    var userId: String? = null

    /**
     * 认证信息
     */
    @SerializedName("auth_type")
    var authType: String? = null

    /**
     * 用户昵称
     */
    @SerializedName("nick_name")
    var nickName: String? = null

    /**
     * 手机号码
     * 用户手机号
     */
    @SerializedName("phone_number")
    var phoneNumber: String? = null

    @SerializedName("avatar_url")
    var avatarUrl: String? = null

    @SerializedName("trik_number")
    var trikNumber: String? = null

    /**
     * Non-null with an empty default, unlike the other fields, so a missing key leaves "".
     */
    @SerializedName("wechat")
    var wechatInfo: String = ""
}
