/*
 * Data class of three strings defaulting to empty, compared by value.
 */
package com.lorvodex.account.entities

data class SocialInfo(
    val nickname: String = "",
    val image: String = "",
    val openid: String = ""
)
