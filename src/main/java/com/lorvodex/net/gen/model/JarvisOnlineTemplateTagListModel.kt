/*
 * Carries template tags read from JSON key template_tag_list; the array stays null when the key is
 * absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisOnlineTemplateTagListModel(
    @Json(name = "template_tag_list")
    var templateTagList: Array<@JvmSuppressWildcards JarvisTemplateTagInfoDTO>? = null
) : IJarvisOnlineTemplateTagListModel
