/*
 * Pairs a common result with one transition; both are nullable, so Moshi accepts responses lacking
 * either key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ConfiglistTransitionsIdRes(
    @Json(name = "result")
    var result: Edith2CreateResultCommonResult? = null,
    @Json(name = "transition")
    var transition: Edith2ConfiglistTransition? = null
)
