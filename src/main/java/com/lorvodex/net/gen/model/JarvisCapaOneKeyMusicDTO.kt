package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 一键成片音乐信息
 */
@JsonClass(generateAdapter = true)
public data class JarvisCapaOneKeyMusicDTO(
    @Json(name = "id") public var id: String? = null,
    @Json(name = "url") public var url: String? = null,
    @Json(name = "md5") public var md5: String? = null,
    @Json(name = "name") public var name: String? = null,
    @Json(name = "start_time") public var startTime: Int? = null,
    @Json(name = "end_time") public var endTime: Int? = null,
    @Json(name = "duration") public var duration: Int? = null,
    @Json(name = "img") public var img: String? = null,
    @Json(name = "is_highlight") public var isHighlight: Boolean? = null
) {
}
