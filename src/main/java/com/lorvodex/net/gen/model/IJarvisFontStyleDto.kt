package com.lorvodex.net.gen.model

/**
 * Declares the properties that [JarvisFontStyleDto] overrides.
 */
interface IJarvisFontStyleDto {
    val textPackage: String?
    val md5: String?
}
