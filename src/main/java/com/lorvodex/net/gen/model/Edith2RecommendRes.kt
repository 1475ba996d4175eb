/*
 * Holds recommend_title and recommend_desc strings and a nullable array of
 * Edith2ConfiglistPhotoAlbums templates, all null by default, overriding IEdith2RecommendRes.
 * equals compares templates by reference.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2RecommendRes(
    @Json(name = "recommend_title") override var recommendTitle: kotlin.String? = null,
    @Json(name = "recommend_desc") override var recommendDesc: kotlin.String? = null,
    @Json(name = "templates") override var templates: Array<Edith2ConfiglistPhotoAlbums?>? = null) :
        IEdith2RecommendRes {
    }
