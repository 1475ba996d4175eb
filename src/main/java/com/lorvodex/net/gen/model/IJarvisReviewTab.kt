/*
 * Gives a read-only view of a review tab: a photo album, an image template, review ids, a status
 * and display text, all nullable.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

/**
 * Declares the properties that [JarvisReviewTab] overrides.
 */
interface IJarvisReviewTab {
    /**
     * tempalteType and reviewStatus are plain Ints, and this interface does not restrict their
     * values.
     */
    val photoAlbum: JarvisCapaPhotoAlbums?
    val imageTemplateInfo: JarvisImageTemplateInfo?
    val reviewId: BigDecimal?
    val tempalteType: Int?
    val photoAlbumId: BigDecimal?
    val imageAlbumId: BigDecimal?
    val reviewStatus: Int?
    val message: String?
    val iconUrl: String?
    val title: String?
    val isAck: Boolean?
}
