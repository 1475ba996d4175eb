package com.lorvodex.net.gen.model

/**
 * Declares the properties that [Edith2ImageTemplateSlieSlipImage] overrides.
 */
interface IEdith2ImageTemplateSlieSlipImage {
    val imageUrl: String?
    val user: Edith2ConfiglistUserInfo?
}
