/*
 * Holds one special effect as read from JSON, including its nested topics and its adjustable
 * parameters, each parsed as JarvisCapaSpecialAdjustParamDto. Every property is nullable with a
 * null default, so absent keys are tolerated.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because topics and adjustParams are arrays, the data class equals and hashCode compare them by
 * reference, so two decoded copies with equal contents are not equal.
 */
@JsonClass(generateAdapter = true)
data class JarvisCapaSpecialEffectDto (

            @Json(name = "id")
            var id: Int? = null,

            @Json(name = "name")
            var name: String? = null,

            @Json(name = "weight")
            var weight: Int? = null,

            @Json(name = "icon_url")
            var iconUrl: String? = null,

            @Json(name = "resource_url")
            var resourceUrl: String? = null,

            @Json(name = "resource_md5")
            var resourceMd5: String? = null,

            @Json(name = "start_time")
            var startTime: Int? = null,

            @Json(name = "end_time")
            var endTime: Int? = null,

            @Json(name = "split_joint")
            var splitJoint: Boolean? = null,

            @Json(name = "topics")
            var topics: Array<JarvisTopicInfo>? = null,

            @Json(name = "default_show_time")
            var defaultShowTime: Double? = null,

            @Json(name = "adjust_params")
            var adjustParams: Array<JarvisCapaSpecialAdjustParamDto>? = null

)
