/*
 * Models one review tab as eleven nullable, mutable properties that default to null, each tied by
 * @Json to a snake_case key. The type implements IJarvisReviewTab by overriding its properties.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Since every parameter has a default, the type can be built with no arguments, and data-class
 * equality compares all eleven properties.
 */
@JsonClass(generateAdapter = true)
data class JarvisReviewTab(
        @Json(name="photo_album")
        override var photoAlbum: JarvisCapaPhotoAlbums? = null,
        @Json(name="image_template_info")
        override var imageTemplateInfo: JarvisImageTemplateInfo? = null,
        @Json(name="review_id")
        override var reviewId: BigDecimal? = null,
        @Json(name="tempalte_type")
        override var tempalteType: Int? = null,
        @Json(name="photo_album_id")
        override var photoAlbumId: BigDecimal? = null,
        @Json(name="image_album_id")
        override var imageAlbumId: BigDecimal? = null,
        @Json(name="review_status")
        override var reviewStatus: Int? = null,
        @Json(name="message")
        override var message: String? = null,
        @Json(name="icon_url")
        override var iconUrl: String? = null,
        @Json(name="title")
        override var title: String? = null,
        @Json(name="is_ack")
        override var isAck: Boolean? = null
) :
        IJarvisReviewTab
