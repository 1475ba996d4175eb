/*
 * Models one text animation, with id and weight as integers and name, icon and resource URLs and
 * resource MD5 as strings, each null when absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2TextAnimation (
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "weight") val weight: Int? = null,
    @Json(name = "icon_url") val iconUrl: String? = null,
    @Json(name = "resource_url") val resourceUrl: String? = null,
    @Json(name = "resource_md5") val resourceMd5: String? = null
): IEdith2TextAnimation
