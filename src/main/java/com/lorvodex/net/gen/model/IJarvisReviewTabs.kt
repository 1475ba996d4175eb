package com.lorvodex.net.gen.model

/**
 * Declares the properties that [JarvisReviewTabs] overrides.
 */
interface IJarvisReviewTabs {
    val reviewTabs: Array<JarvisReviewTab>?
}
