/*
 * Holds a stored file reference: bucket, region and fileId have no defaults and must be given,
 * while the numeric type may be null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2cloudObject(
    @Json(name = "bucket")
    val bucket: String,
    @Json(name = "region")
    val region: String,
    @Json(name = "fileId")
    val fileId: String,
    @Json(name = "type")
    val type: Int? = null
) : IEdith2cloudObject
