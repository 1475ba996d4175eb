package com.lorvodex.net.gen.model

/**
 * Declares the properties that [JarvisChangeClientShowReviewStatusResponse] overrides.
 */
interface IJarvisChangeClientShowReviewStatusResponse {
    val code: Int?
    val msg: String?
}
