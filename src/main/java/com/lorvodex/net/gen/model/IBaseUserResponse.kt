/*
 * Declares fourteen read-only user properties, all nullable, so code reading them through this
 * interface must handle null for each one.
 */
package com.lorvodex.net.gen.model

/**
 * Declares the properties that [LoginUserBoundInfo], [BaseUserResponse] overrides.
 */
interface IBaseUserResponse {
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
    val userid: String?
    val nickname: String?
    val images: String?
}
