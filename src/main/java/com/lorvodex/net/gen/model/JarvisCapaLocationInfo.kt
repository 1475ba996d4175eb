package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 地理位置项
 * @param poiType 父poi_type标识
 * @param type 地理位置类型 
 * @param locationId id 
 * @param id 唯一标识，poi_id
 * @param link 链接
 * @param image 图片 
 * @param name 地理位置名字 
 * @param subtitle 地理位置区域 
 * @param latitude 纬度
 * @param longitude 经度
 * @param uiType UI类型
 */
@JsonClass(generateAdapter = true)
data class JarvisCapaLocationInfo(
        @Json(name = "poi_type")
        var poiType: java.math.BigDecimal,
        @Json(name = "type")
        var type: String? = null,
        @Json(name = "location_id")
        var locationId: String? = null,
        @Json(name = "id")
        var id: String? = null,
        @Json(name = "link")
        var link: String? = null,
        @Json(name = "image")
        var image: String? = null,
        @Json(name = "name")
        var name: String? = null,
        @Json(name = "subtitle")
        var subtitle: String? = null,
        @Json(name = "latitude")
        var latitude: java.math.BigDecimal? = null,
        @Json(name = "longitude")
        var longitude: java.math.BigDecimal? = null,
        @Json(name = "ui_type")
        var uiType: String? = null
)
