/*
 * Carries one user's profile fields decoded from JSON.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The four String fields are non-null without defaults, so Moshi's generated adapter throws when
 * any is missing or null; only attention_relation may be absent.
 */
@JsonClass(generateAdapter = true)
data class Edith2ConfiglistUserInfo(
    @Json(name = "user_id")
    var userId: String,
    @Json(name = "user_image")
    var userImage: String,
    @Json(name = "nickname")
    var nickname: String,
    @Json(name = "use_button")
    var useButton: String,
    @Json(name = "attention_relation")
    var attentionRelation: Int? = null
)
