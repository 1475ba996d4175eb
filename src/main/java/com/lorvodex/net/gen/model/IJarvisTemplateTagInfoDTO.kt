package com.lorvodex.net.gen.model

/**
 * Declares the properties that [JarvisTemplateTagInfoDTO] overrides.
 */
interface IJarvisTemplateTagInfoDTO {
    val id: Int?
    val name: String?
}
