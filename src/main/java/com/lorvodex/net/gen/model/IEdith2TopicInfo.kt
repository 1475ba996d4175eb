package com.lorvodex.net.gen.model

/**
 * Declares the properties that [Edith2TopicInfo] overrides.
 */
interface IEdith2TopicInfo {
    val id: String?
    val link: String?
    val name: String?
    val pageId: String?
}
