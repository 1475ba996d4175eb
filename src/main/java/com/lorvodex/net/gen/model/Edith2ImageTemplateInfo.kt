/*
 * Immutable model of one image template as it appears in JSON, with every property nullable and
 * defaulting to null, so any subset of keys may be absent. The @Json names map the snake_case keys
 * to properties, and @JsonClass(generateAdapter = true) makes Moshi use the matching JsonAdapter
 * class. Each property overrides a member of IEdith2ImageTemplateInfo.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data
/**
 * Data-class equals and hashCode compare sideslipImages by array reference, not by content.
 */
class Edith2ImageTemplateInfo(
    @Json(name = "id")
    override val id: BigDecimal? = null,
    @Json(name = "cn_name")
    override val cnName: String? = null,
    @Json(name = "introduction")
    override val introduction: String? = null,
    @Json(name = "first_image_demo")
    override val firstImageDemo: String? = null,
    @Json(name = "first_origin_image")
    override val firstOriginImage: String? = null,
    @Json(name = "first_image_user")
    override val firstImageUser: Edith2ConfiglistUserInfo? = null,
    @Json(name = "creator_user")
    override val creatorUser: Edith2ConfiglistUserInfo? = null,
    @Json(name = "source_url")
    override val sourceUrl: String? = null,
    @Json(name = "source_md5")
    override val sourceMd5: String? = null,
    @Json(name = "use_count_desc")
    override val useCountDesc: String? = null,
    @Json(name = "banner_cover")
    override val bannerCover: String? = null,
    @Json(name = "background_color")
    override val backgroundColor: String? = null,
    @Json(name = "sideslip_images")
    override val sideslipImages: Array<Edith2ImageTemplateSlieSlipImage>? = null,
    @Json(name = "slot_nums")
    override val slotNums: BigDecimal? = null,
    @Json(name = "image_scale")
    override val imageScale: String? = null
) : IEdith2ImageTemplateInfo
