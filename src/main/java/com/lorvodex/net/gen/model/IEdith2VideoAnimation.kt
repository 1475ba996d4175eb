package com.lorvodex.net.gen.model

/**
 * Declares the properties that [Edith2VideoAnimation] overrides.
 */
interface IEdith2VideoAnimation {
    val id: Int?
    val name: String?
    val weight: Int?
    val iconUrl: String?
    val resourceUrl: String?
    val resourceMd5: String?
}
