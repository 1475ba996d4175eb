package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields are nullable and default to null, so any key may be absent. "id" and "userid", "name"
 * and "nickname", and "image" and "images" are separate keys, and one never fills the other.
 */
@JsonClass(generateAdapter = true)
public data class JarvisBaseUserResponse(
  @Json(name = "id") public var id: String? = null,
  @Json(name = "name") public var name: String? = null,
  @Json(name = "desc") public var desc: String? = null,
  @Json(name = "image") public var image: String? = null,
  @Json(name = "image_size_large") public var imageSizeLarge: String? = null,
  @Json(name = "followed") public var followed: Boolean? = null,
  @Json(name = "red_official_verified") public var redOfficialVerified: Boolean? = null,
  @Json(name = "red_official_verify_type") public var redOfficialVerifyType: Int? = null,
  @Json(name = "show_red_official_verify_icon") public var showRedOfficialVerifyIcon: Boolean? =
      null,
  @Json(name = "group_id") public var groupId: String? = null,
  @Json(name = "red_id") public var redId: String? = null,
  @Json(name = "live") public var live: JarvisLiveUserStatusResp? = null,
  @Json(name = "userid") public var userid: String? = null,
  @Json(name = "nickname") public var nickname: String? = null,
  @Json(name = "images") public var images: String? = null,
) : IJarvisBaseUserResponse
