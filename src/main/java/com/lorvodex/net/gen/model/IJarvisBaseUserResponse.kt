/*
 * Exposes a user's profile, follow state, verification flags and live status. Every property is
 * nullable.
 */
package com.lorvodex.net.gen.model

/**
 * Declares the properties that [JarvisOnboardingRecommendSocialItem] and [JarvisBaseUserResponse]
 * override.
 */
interface IJarvisBaseUserResponse {
    /**
     * id and userid, name and nickname, and image and images are separate properties, and nothing
     * here keeps each pair in sync.
     */
    val id: String?
    val name: String?
    val desc: String?
    val image: String?
    val imageSizeLarge: String?
    val followed: Boolean?
    val redOfficialVerified: Boolean?
    val redOfficialVerifyType: Int?
    val showRedOfficialVerifyIcon: Boolean?
    val groupId: String?
    val redId: String?
    val live: JarvisLiveUserStatusResp?
    val userid: String?
    val nickname: String?
    val images: String?
}
