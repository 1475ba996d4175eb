package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 标题字体
 * @param id id
 * @param realId 相当于id
 * @param name 名称
 * @param icon icon地址
 * @param md5 等于md5
 * @param fontStyles 字重
 * @param sourcePackageUrl 素材地址
 * @param sourcePackageMd5 素材md5
 * @param processorType 处理器类型
 * @param type 字体类型
 * @param textPackage 字体包
 * @param dynamicSourcePackageUrl 动态字体资源包
 * @param dynamicSourcePackageMd5 动态字体资源包md5
 * @param text 测试文案
 * @param supportSmartColorType 是否可以变色
 * @param defaultColor 默认文字颜色
 * @param topics 标签话题
 */
@JsonClass(generateAdapter = true)
data class Edith2ConfiglistTitleFonts (
    @Json(name = "id") var id: Int? = null,
    @Json(name = "real_id") var realId: Int? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "icon") var icon: String? = null,
    @Json(name = "md5") var md5: String? = null,
    @Json(name = "font_styles") var fontStyles: Array<Edith2ConfiglistFontStyles>? = null,
    @Json(name = "source_package_url") var sourcePackageUrl: String? = null,
    @Json(name = "source_package_md5") var sourcePackageMd5: String? = null,
    @Json(name = "processor_type") var processorType: Int? = null,
    @Json(name = "type") var type: Int? = null,
    @Json(name = "text_package") var textPackage: String? = null,
    @Json(name = "dynamic_source_package_url") var dynamicSourcePackageUrl: String? = null,
    @Json(name = "dynamic_source_package_md5") var dynamicSourcePackageMd5: String? = null,
    @Json(name = "text") var text: String? = null,
    @Json(name = "support_smart_color_type") var supportSmartColorType: String? = null,
    @Json(name = "default_color") var defaultColor: String? = null,
    @Json(name = "topics") var topics: Array<Edith2ConfiglistTopic>? = null
)
