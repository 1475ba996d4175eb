package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 一键成片风格信息
 */
@JsonClass(generateAdapter = true)
public data class JarvisCapaOneKeyStyleDTO(
    @Json(name = "card_hash_list") public var cardHashList: Array<JarvisCapaCardHashDTO>? = null,
    @Json(name = "music_info") public var musicInfo: JarvisCapaOneKeyMusicDTO? = null,
    @Json(name = "image") public var image: String? = null,
    @Json(name = "name") public var name: String? = null,
    @Json(name = "desc") public var desc: String? = null,
    @Json(name = "id") public var id: Int? = null
) {
}
