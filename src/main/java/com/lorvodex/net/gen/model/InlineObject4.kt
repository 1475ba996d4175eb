package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 请求参数
 *
 * @param userId userId
 * @param devicePassword 设备密码
 * @param idfa iOS 设备广告标识符
 * @param idfv iOS 厂商标识符
 * @param androidId Android 设备 ID
 * @param gaid Google 广告 ID
 * @param oaid 开放匿名设备标识符
 * @param pasteboard 剪贴板内容
 * @param category 设备构建类别
 * @param androidVersion Android 系统版本号
 * @param mac 设备的 MAC 地址
 * @param attributionId 广告追踪 ID
 * @param imeiEncrypted 加密后的 IMEI（国际移动设备身份码）
 * @param ruleId 规则 ID
 * @param afterRegister 是否注册后上传
 */

@JsonClass(generateAdapter = true)
data class InlineObject4 (

    @Json(name = "user_id")
    val userId: kotlin.String? = null,

    @Json(name = "device_password")
    val devicePassword: kotlin.String? = null,

    @Json(name = "idfa")
    val idfa: kotlin.String? = null,

    @Json(name = "idfv")
    val idfv: kotlin.String? = null,

    @Json(name = "android_id")
    val androidId: kotlin.String? = null,

    @Json(name = "gaid")
    val gaid: kotlin.String? = null,

    @Json(name = "oaid")
    val oaid: kotlin.String? = null,

    @Json(name = "pasteboard")
    val pasteboard: kotlin.String? = null,

    @Json(name = "category")
    val category: kotlin.String? = null,

    @Json(name = "android_version")
    val androidVersion: kotlin.String? = null,

    @Json(name = "mac")
    val mac: kotlin.String? = null,

    @Json(name = "attribution_id")
    val attributionId: kotlin.String? = null,

    @Json(name = "imei_encrypted")
    val imeiEncrypted: kotlin.String? = null,

    @Json(name = "ruleId")
    val ruleId: kotlin.Int? = null,

    @Json(name = "after_register")
    val afterRegister: kotlin.Boolean? = null

) {


}
