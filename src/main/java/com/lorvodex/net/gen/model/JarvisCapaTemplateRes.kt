/*
 * Holds an array of photo albums and a total count; both are required, with no defaults, under the
 * keys photo_albums and total_num.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class JarvisCapaTemplateRes(
    @Json(name = "photo_albums")
    var photoAlbums: Array<JarvisCapaPhotoAlbums>,
    @Json(name = "total_num")
    var totalNum: BigDecimal
)
