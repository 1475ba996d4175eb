/*
 * Gives a read-only view of a product review. ratingIcons is a nullable array, but its String
 * elements are non-null.
 */
package com.lorvodex.net.gen.model

/**
 * Declares the properties that [NoteProductReview] overrides.
 */
interface INoteProductReview {
    val title: String?
    val itemId: String?
    val mainItemId: String?
    val packageId: String?
    val image: String?
    val rating: Int?
    val ratingDesc: String?
    val ratingIcons: Array<String>?
    val selectedDesc: String?
    val link: String?
}
