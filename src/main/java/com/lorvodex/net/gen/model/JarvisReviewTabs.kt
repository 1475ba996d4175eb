/*
 * Wraps an optional review_tabs array; data-class equality compares that array by reference, not
 * by content.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisReviewTabs(
        @Json(name="review_tabs")
        override var reviewTabs: Array<JarvisReviewTab>? = null
) :
        IJarvisReviewTabs
