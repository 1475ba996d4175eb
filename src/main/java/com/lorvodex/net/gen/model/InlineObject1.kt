/*
 * Declares a Moshi data class that carries one optional ruleId, which is null when the JSON omits
 * it.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InlineObject1 (

    @Json(name = "ruleId")
    var ruleId: kotlin.Int? = null
    
)
