/*
 * Moshi-mapped JSON record for one beat, pairing a nullable beat number with a nullable time
 * value.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2LgsqBeatsModel(
    @Json(name = "time") val time: Double? = null,
    @Json(name = "beat") val beat: Int? = null,
) : IEdith2LgsqBeatsModel
