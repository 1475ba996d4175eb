/*
 * Groups four optional arrays read from the JSON keys users, locations, goods and live_lessons;
 * each defaults to null, and @JsonClass asks Moshi to generate its adapter.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JarvisCapaPageSuggestRes(
    @Json(name = "users") public var users: Array<JarvisCapaUserInfo>? = null,
    @Json(name = "locations") public var locations: Array<JarvisCapaLocationInfo>? = null,
    @Json(name = "goods") public var goods: Array<JarvisCapaGoodInfo>? = null,
    @Json(name = "live_lessons") public var liveLessons: Array<JarvisLiveProductInfo>? = null
) {
}
