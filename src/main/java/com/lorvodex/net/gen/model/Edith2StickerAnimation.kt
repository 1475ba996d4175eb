/*
 * Describes one sticker animation read by Moshi from snake_case JSON keys such as icon_url and
 * resource_md5. Every property is nullable and defaults to null, so any key may be absent from the
 * object.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2StickerAnimation(
        /** id */
        @Json(name = "id")
        var id: Int? = null,

        /** 名称 */
        @Json(name = "name")
        var name: String? = null,

        /** 权重 */
        @Json(name = "weight")
        var weight: Int? = null,

        /** 图标 url */
        @Json(name = "icon_url")
        var iconUrl: String? = null,

        /** 资源 url */
        @Json(name = "resource_url")
        var resourceUrl: String? = null,

        /** 资源 md5 */
        @Json(name = "resource_md5")
        var resourceMd5: String? = null

) : IEdith2StickerAnimation
