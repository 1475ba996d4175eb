package com.lorvodex.net.gen.model

/**
 * Declares the properties that [Edith2RecommendRes] overrides.
 */
interface IEdith2RecommendRes {
    val recommendTitle: String?
    val recommendDesc: String?
    val templates: Array<Edith2ConfiglistPhotoAlbums?>?
}
