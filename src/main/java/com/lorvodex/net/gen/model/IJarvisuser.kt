package com.lorvodex.net.gen.model

/**
 * Declares the properties that [Jarvisuser] overrides.
 */
interface IJarvisuser {
    val images: String
    val redOfficialVerified: Boolean
    val userId: String?
    val nickName: String?
}
