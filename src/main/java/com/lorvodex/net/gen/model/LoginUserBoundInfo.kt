/*
 * Holds one user's account and profile fields as Moshi reads them from JSON, with each property
 * bound by @Json to a snake_case key. Every property is a nullable var that defaults to null, so a
 * key missing from the payload leaves that property null and callers must null-check it. The
 * override properties implement IBaseUserResponse, so this record can be used wherever that
 * interface is expected. The pairs name and nickname, image and images, and id and userid read
 * different keys and are filled independently, and nothing here copies one into the other.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginUserBoundInfo(

  @Json(name = "ndiscovery")
  var ndiscovery: Int? = null,

  @Json(name = "register_channel")
  var registerChannel: String? = null,

  @Json(name = "is_redclub")
  var isRedclub: Boolean? = null,

  @Json(name = "create_time")
  var createTime: String? = null,

  @Json(name = "phone")
  var phone: String? = null,

  @Json(name = "zone")
  var zone: String? = null,

  @Json(name = "weibo")
  var weibo: String? = null,

  @Json(name = "qq")
  var qq: String? = null,

  @Json(name = "weixin")
  var weixin: String? = null,

  @Json(name = "facebook")
  var facebook: String? = null,

  @Json(name = "huawei")
  var huawei: String? = null,

  @Json(name = "apple")
  var apple: String? = null,

  @Json(name = "is_bound")
  var isBound: Boolean? = null,

  @Json(name = "id")
  override var id: String? = null,

  /* 昵称 */
  /* NOTE:复写该属性时,子类需要加入注解@Json(name = "name") */
  @Json(name = "name")
  override var name: String? = null,

  /* 简介 */
  /* NOTE:复写该属性时,子类需要加入注解@Json(name = "desc") */
  @Json(name = "desc")
  override var desc: String? = null,

  /* 头像链接 */
  /* NOTE:复写该属性时,子类需要加入注解@Json(name = "image") */
  @Json(name = "image")
  override var image: String? = null,

  /* 原始高清头像链接 */
  /* NOTE:复写该属性时,子类需要加入注解@Json(name = "image_size_large") */
  @Json(name = "image_size_large")
  override var imageSizeLarge: String? = null,

  /* 是否关注 */
  /* NOTE:复写该属性时,子类需要加入注解@Json(name = "followed") */
  @Json(name = "followed")
  override var followed: Boolean? = null,

  /* 是否红V */
  /* NOTE:复写该属性时,子类需要加入注解@Json(name = "red_official_verified") */
  @Json(name = "red_official_verified")
  override var redOfficialVerified: Boolean? = null,

  /* 认证等级 */
  /* NOTE:复写该属性时,子类需要加入注解@Json(name = "red_official_verify_type") */
  @Json(name = "red_official_verify_type")
  override var redOfficialVerifyType: Int? = null,

  /* 是否展示红V标识 */
  /* NOTE:复写该属性时,子类需要加入注解@Json(name = "show_red_official_verify_icon") */
  @Json(name = "show_red_official_verify_icon")
  override var showRedOfficialVerifyIcon: Boolean? = null,

  /* NOTE:复写该属性时,子类需要加入注解@Json(name = "group_id") */
  @Json(name = "group_id")
  override var groupId: String? = null,

  /* red号 */
  /* NOTE:复写该属性时,子类需要加入注解@Json(name = "red_id") */
  @Json(name = "red_id")
  override var redId: String? = null,

  @Json(name = "userid")
  override var userid: String? = null,

  /* 用户昵称 */
  @Json(name = "nickname")
  override var nickname: String? = null,

  /* 用户头像图片 */
  @Json(name = "images")
  override var images: String? = null
) : IBaseUserResponse
