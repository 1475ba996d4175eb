package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 用户信息
 * @param imageTemplateUserInfo 形象
 * @param ideaCreatorTypes idea 创作者身份
 */
@JsonClass(generateAdapter = true)
data class JarvisCapaIdeaUserInfo(
    /** 钱包 */
    @Json(name = "wallet")
    var wallet: String? = null,
    /** 创作数量 */
    @Json(name = "creations")
    var creations: String? = null,
    /** 使用次数 */
    @Json(name = "use_count")
    var useCount: String? = null,
    /** 形象 */
    @Json(name = "image_template_user_info")
    var imageTemplateUserInfo: JarvisCapaIdeaUserInfoImageTemplateUserInfo? = null,
    /** 总创作数量 */
    @Json(name = "total_creations")
    var totalCreations: String? = null,
    /** 总使用次数 */
    @Json(name = "total_use_count")
    var totalUseCount: String? = null,
    /** 昵称 */
    @Json(name = "nickname")
    var nickname: String? = null,
    @Json(name = "image_b")
    var imageB: String? = null,
    @Json(name = "image_s")
    var imageS: String? = null,
    /** 等级 */
    @Json(name = "level_img")
    var levelImg: String? = null,
    @Json(name = "level_id")
    var levelId: String? = null,
    @Json(name = "rule_description_url")
    var ruleDescriptionUrl: String? = null,
    @Json(name = "attention_relation")
    var attentionRelation: Int? = null,
    @Json(name = "resume")
    var resume: String? = null,
    /** idea 创作者身份 */
    @Json(name = "idea_creator_types")
    var ideaCreatorTypes: Array<Int?>? = null,
)
