/*
 * Maps the author_taxonomy, user_id and chapter_guide JSON keys to nullable fields; any key absent
 * from the JSON stays null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisUseruserTaxonomy(
    @Json(name="author_taxonomy")
    val authorTaxonomy: String? = null,
    @Json(name="user_id")
    val userId: String? = null,
    @Json(name="chapter_guide")
    val chapterGuide: Boolean? = null
)
