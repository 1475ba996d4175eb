/*
 * Holds one fragment entry of a config list as read from JSON. Every property is nullable and
 * defaults to null, so a key that is absent or null in the JSON leaves that property null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi finds Edith2ConfiglistFragmentsJsonAdapter for this type instead of using reflection.
 */
@JsonClass(generateAdapter = true)
data class Edith2ConfiglistFragments (
    /**
     *  片段时长
     */
    @Json(name = "duration")
    var duration: Double? = null,
    @Json(name = "scale")
    var scale: String? = null,
    /**
     *  片段提示语
     */
    @Json(name = "tip_msg")
    var tipMsg: String? = null,
    /**
     *  视频的分辨率
     */
    @Json(name = "meta_height")
    var metaHeight: Int? = null,
    /**
     *  视频的分辨率
     */
    @Json(name = "meta_width")
    var metaWidth: Int? = null,
    @Json(name = "threeDimensionalPhoto")
    var threeDimensionalPhoto: Boolean? = null,
    @Json(name = "abilities")
    var abilities: Array<Int?>? = null
)
