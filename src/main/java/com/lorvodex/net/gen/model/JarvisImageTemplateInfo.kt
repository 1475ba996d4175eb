/*
 * Models an image template read from JSON by Moshi. Each property is bound to its snake_case key
 * by @Json and overrides the matching member of IJarvisImageTemplateInfo. Every property is a
 * nullable var defaulting to null, so an instance can be built with any subset of values set. The
 * id is a BigDecimal, so a large numeric id keeps every digit.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Because this is a data class, equals and hashCode compare sideslipImages by array identity, not
 * by content.
 */
@JsonClass(generateAdapter = true)
data class JarvisImageTemplateInfo(
        /**
         * template id
         */
        @Json(name="id") override var id: BigDecimal? = null,
        /**
         * 中文名称
         */
        @Json(name="cn_name") override var cnName: String? = null,
        /**
         * 介绍
         */
        @Json(name="introduction") override var introduction: String? = null,
        /**
         * 首用示例图
         */
        @Json(name="first_image_demo") override var firstImageDemo: String? = null,
        /**
         * 首用原图
         */
        @Json(name="first_origin_image") override var firstOriginImage: String? = null,
        @Json(name="first_image_user") override var firstImageUser: Jarvisuser? = null,
        /**
         * 模板url
         */
        @Json(name="source_url") override var sourceUrl: String? = null,
        @Json(name="source_md5") override var sourceMd5: String? = null,
        /**
         * 头图
         */
        @Json(name="banner_cover") override var bannerCover: String? = null,
        /**
         * 背景颜色
         */
        @Json(name="backgroud_color") override var backgroudColor: String? = null,
        @Json(name="sideslip_images") override var sideslipImages: Array<JarvisImageTemplateSlieSlipImage>? = null


): IJarvisImageTemplateInfo
