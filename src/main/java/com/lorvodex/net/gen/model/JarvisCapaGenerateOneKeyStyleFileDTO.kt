/*
 * Describes one entry of the request's fileInfos: an id string plus integer index, type and
 * duration, each null when absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaGenerateOneKeyStyleFileDTO(
        @Json(name = "file_id") var fileId: String? = null,
        @Json(name = "index") var index: Int? = null,
        @Json(name = "type") var type: Int? = null,
        @Json(name = "duration") var duration: Int? = null
)
