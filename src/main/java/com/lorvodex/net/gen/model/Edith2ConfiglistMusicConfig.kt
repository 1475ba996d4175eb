/*
 * Describes a music config with four required string properties and no defaults, so its adapter
 * rejects JSON that lacks or nulls any of them.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ConfiglistMusicConfig (
    /**
     *  cd边框色
     */
    @Json(name = "cd_color")
    var cdColor: String,
    /**
     *  歌手
     */
    @Json(name = "singer")
    var singer: String,
    /**
     *  演唱
     */
    @Json(name = "performer")
    var performer: String,
    /**
     *  cd边框url
     */
    @Json(name = "cd_icon")
    var cdIcon: String
)
