/*
 * Holds four optional values mapped to the JSON keys duration, file_info, transitions_info and
 * resource, each defaulting to null, so an empty object decodes with every property null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaCardHashDTO (

    @Json(name = "duration")
    var duration: kotlin.Int? = null,

    @Json(name = "file_info")
    var fileInfo: JarvisCapaOneKeyFileDTO? = null,

    @Json(name = "transitions_info")
    var transitionsInfo: JarvisCapaTransitionsDTO? = null,

    @Json(name = "resource")
    var resource: JarvisCapaOneKeyStyleResourceDto? = null

)
