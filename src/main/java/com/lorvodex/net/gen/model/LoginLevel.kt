/*
 * Holds seven optional strings and one optional Int, number, all null by default so a partial JSON
 * object still yields an instance. @Json maps imageLink to image_link and levelName to level_name.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class LoginLevel(
    @Json(name = "desc")
    public var desc: String? = null,
    @Json(name = "icon")
    public var icon: String? = null,
    @Json(name = "image")
    public var image: String? = null,
    @Json(name = "image_link")
    public var imageLink: String? = null,
    @Json(name = "level_name")
    public var levelName: String? = null,
    @Json(name = "link")
    public var link: String? = null,
    @Json(name = "number")
    public var number: Int? = null,
    @Json(name = "title")
    public var title: String? = null,
)
