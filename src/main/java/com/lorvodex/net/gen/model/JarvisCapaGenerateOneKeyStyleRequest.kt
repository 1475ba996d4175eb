/*
 * Pairs a highlight strategy code with an array of file entries. Data-class equality and hashCode
 * compare fileInfos by array reference.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaGenerateOneKeyStyleRequest(
    @Json(name = "highlight_strategy") var highlightStrategy: Int? = null,
    @Json(name = "file_infos") var fileInfos: Array<JarvisCapaGenerateOneKeyStyleFileDTO>? = null
)
