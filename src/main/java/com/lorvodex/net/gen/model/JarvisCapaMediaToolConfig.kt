/*
 * Wraps one optional st_tool_config JSON object; when it is missing, stToolConfig defaults to
 * null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaMediaToolConfig(
        @Json(name = "st_tool_config")
        var stToolConfig: JarvisCapaStToolConfig? = null
)
