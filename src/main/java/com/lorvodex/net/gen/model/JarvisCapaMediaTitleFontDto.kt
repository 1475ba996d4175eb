package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 字体样式实体类
 * @param supportSmartColorType 是否支持智能变色
 * @param id 字体id 
 * @param name 字体名称 
 * @param icon 字体icon地址 
 * @param sourcePackageUrl 字体原始资源地址 
 * @param sourcePackageMd5 字体原始资源的md5 
 * @param processorType 资源处理类型
 * @param dynamicSourcePackageUrl 动态字体原始资源地址 
 * @param dynamicSourcePackageMd5 动态字体原始资源的md5 
 * @param composedResourceUrl 字体合成后的资源地址 
 * @param composedResourceMd5 字体合成后的资源md5 
 * @param text 文字内容
 * @param type 字体类型
 * @param fontStyles 字体样式列表 
 * @param defaultColor 默认的字体颜色
 */
@JsonClass(generateAdapter = true)
data class JarvisCapaMediaTitleFontDto(
        @Json(name = "support_smart_color_type")
        var supportSmartColorType: java.math.BigDecimal,
        @Json(name = "id")
        var id: java.math.BigDecimal? = null,
        @Json(name = "name")
        var name: String? = null,
        @Json(name = "icon")
        var icon: String? = null,
        @Json(name = "source_package_url")
        var sourcePackageUrl: String? = null,
        @Json(name = "source_package_md5")
        var sourcePackageMd5: String? = null,
        @Json(name = "processor_type")
        var processorType: java.math.BigDecimal? = null,
        @Json(name = "dynamic_source_package_url")
        var dynamicSourcePackageUrl: String? = null,
        @Json(name = "dynamic_source_package_md5")
        var dynamicSourcePackageMd5: String? = null,
        @Json(name = "composed_resource_url")
        var composedResourceUrl: String? = null,
        @Json(name = "composed_resource_md5")
        var composedResourceMd5: String? = null,
        @Json(name = "text")
        var text: String? = null,
        @Json(name = "type")
        var type: java.math.BigDecimal? = null,
        @Json(name = "font_styles")
        var fontStyles: Array<JarvisFontStyleDto>? = null,
        @Json(name = "default_color")
        var defaultColor: String? = null,
        @Json(name = "topics")
        var topics: Array<JarvisCapaTopicDTO>? = null
)
