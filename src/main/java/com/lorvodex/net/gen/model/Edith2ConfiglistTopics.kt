package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 标签话题
 * @param id id
 * @param link 链接
 * @param name 名称
 * @param pageId id
 */
@JsonClass(generateAdapter = true)
data class Edith2ConfiglistTopics (
    @Json(name = "id") var id: String? = null,
    @Json(name = "link") var link: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "page_id") var pageId: String? = null
)
