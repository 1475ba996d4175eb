package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param followed 是否被当前用户关注
 * @param redOfficialVerified 是否是【认证用户】
 * @param redOfficialVerifyType 官方认证图标，1：金v，2：蓝v
 * @param showRedOfficialVerifyIcon 是否显示认证图标
 * @param groupId 用户所在的分群ID
 * @param redId 当分群为展示 red_id 的分组时，返回的 red_id
 */
@JsonClass(generateAdapter = true)
data class BaseUserResponse (

    @Json(name = "id")
    override val id: kotlin.String? = null,

    @Json(name = "name")
    override val name: kotlin.String? = null,

    @Json(name = "desc")
    override val desc: kotlin.String? = null,

    @Json(name = "image")
    override val image: kotlin.String? = null,

    @Json(name = "image_size_large")
    override val imageSizeLarge: kotlin.String? = null,

    /* 是否被当前用户关注 */
    @Json(name = "followed")
    override val followed: kotlin.Boolean? = null,

    /* 是否是【认证用户】 */
    @Json(name = "red_official_verified")
    override val redOfficialVerified: kotlin.Boolean? = null,

    /* 官方认证图标，1：金v，2：蓝v */
    @Json(name = "red_official_verify_type")
    override val redOfficialVerifyType: kotlin.Int? = null,

    /* 是否显示认证图标 */
    @Json(name = "show_red_official_verify_icon")
    override val showRedOfficialVerifyIcon: kotlin.Boolean? = null,

    /* 用户所在的分群ID */
    @Json(name = "group_id")
    override val groupId: kotlin.String? = null,

    /* 当分群为展示 red_id 的分组时，返回的 red_id */
    @Json(name = "red_id")
    override val redId: kotlin.String? = null,

    @Json(name = "userid")
    override val userid: kotlin.String? = null,

    @Json(name = "nickname")
    override val nickname: kotlin.String? = null,

    @Json(name = "images")
    override val images: kotlin.String? = null

) : IBaseUserResponse {

}
