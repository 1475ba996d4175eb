/*
 * Moshi-mapped model wrapping a required string array read from the "notExistFileIds" JSON key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2ConfiglistnotExistFileIds(
  @Json(name = "notExistFileIds")
  val notExistFileIds: Array<String>,
)
