/*
 * Moshi-mapped response exposing an optional array of beat models through
 * IEdith2FootprintingResponse; a missing "beats" key gives null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2FootprintingResponse(
  @Json(name = "beats")
  override val beats: Array<Edith2LgsqBeatsModel>? = null,
) : IEdith2FootprintingResponse
