/*
 * Holds a tab key and its display text, both optional and null when absent from the JSON.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2CapaTabDto(

    @Json(name = "tab")
    val tab: kotlin.String? = null,

    @Json(name = "text")
    val text: kotlin.String? = null
) : IEdith2CapaTabDto{

}
