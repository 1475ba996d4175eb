/*
 * Describes one entry of the tags array in JarvisOnboardingLoginRecommendTopicContent: six String
 * fields and a nullable followed Boolean.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All seven properties default to null, so a tag object with only some keys present still maps.
 */
@JsonClass(generateAdapter = true)
data class JarvisOnboardingLoginRecommendTopicTag (

    @Json(name="id")
    var id: String? = null,

    @Json(name="name")
    var name: String? = null,

    @Json(name="image")
    var image: String? = null,

    @Json(name="type")
    var type: String? = null,

    @Json(name="emoji_url")
    var emojiUrl: String? = null,

    @Json(name="followed")
    var followed: Boolean? = null,

    @Json(name="background_color")
    var backgroundColor: String? = null

)
