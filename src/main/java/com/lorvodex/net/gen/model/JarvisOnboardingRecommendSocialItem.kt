/*
 * Models one recommended-user entry for onboarding as a Moshi-readable data class. Every JSON key
 * maps to a nullable property that defaults to null. The first fifteen properties override members
 * of IJarvisBaseUserResponse. The last five repeat the fields of
 * JarvisOnboardingRecommendSocialItemAllOf, so one object carries both sets.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisOnboardingRecommendSocialItem (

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

    @Json(name = "followed")
    override val followed: kotlin.Boolean? = null,

    @Json(name = "red_official_verified")
    override val redOfficialVerified: kotlin.Boolean? = null,

    @Json(name = "red_official_verify_type")
    override val redOfficialVerifyType: kotlin.Int? = null,

    @Json(name = "show_red_official_verify_icon")
    override val showRedOfficialVerifyIcon: kotlin.Boolean? = null,

    @Json(name = "group_id")
    override val groupId: kotlin.String? = null,

    @Json(name = "red_id")
    override val redId: kotlin.String? = null,

    @Json(name = "live")
    override val live: JarvisLiveUserStatusResp? = null,

    @Json(name = "userid")
    override val userid: kotlin.String? = null,

    @Json(name = "nickname")
    override val nickname: kotlin.String? = null,

    @Json(name = "images")
    override val images: kotlin.String? = null,

    @Json(name = "fstatus")
    val fstatus: kotlin.String? = null,

    @Json(name = "recommend_info")
    val recommendInfo: kotlin.String? = null,

    @Json(name = "score")
    val score: java.math.BigDecimal? = null,

    @Json(name = "recommend_type")
    val recommendType: kotlin.String? = null,

    @Json(name = "track_id")
    val trackId: kotlin.String? = null
) : IJarvisBaseUserResponse
