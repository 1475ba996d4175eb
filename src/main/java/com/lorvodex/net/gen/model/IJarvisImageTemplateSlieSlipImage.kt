package com.lorvodex.net.gen.model

/**
 * Declares the properties that [JarvisImageTemplateSlieSlipImage] overrides.
 */
interface IJarvisImageTemplateSlieSlipImage {
    val imageUrl: String?
    val user: Jarvisuser?
}
