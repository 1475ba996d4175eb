/*
 * Wraps one special effect under the special_effect key; null when the key is missing.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Edith2SingleSpecialEffectResponse(
  @Json(name = "special_effect")
  override val specialEffect: Edith2SpecialEffect? = null,
) : IEdith2SingleSpecialEffectResponse
