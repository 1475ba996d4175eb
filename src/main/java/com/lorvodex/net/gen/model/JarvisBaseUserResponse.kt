/*
 * Holds one user record as read from or written to JSON. Every property is nullable and defaults
 * to null, so any key missing from the payload stays null. Each property overrides a member of
 * IJarvisBaseUserResponse, and the @Json names map the snake_case wire keys onto the Kotlin
 * properties.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses the generated JarvisBaseUserResponseJsonAdapter for this
 * class instead of reflection.
 */
@JsonClass(generateAdapter = true)
public data class JarvisBaseUserResponse(
  @Json(name = "id") override var id: String? = null,
  @Json(name = "name") override var name: String? = null,
  @Json(name = "desc") override var desc: String? = null,
  @Json(name = "image") override var image: String? = null,
  @Json(name = "image_size_large") override var imageSizeLarge: String? = null,
  @Json(name = "followed") override var followed: Boolean? = null,
  @Json(name = "red_official_verified") override var redOfficialVerified: Boolean? = null,
  @Json(name = "red_official_verify_type") override var redOfficialVerifyType: Int? = null,
  @Json(name = "show_red_official_verify_icon") override var showRedOfficialVerifyIcon: Boolean? =
      null,
  @Json(name = "group_id") override var groupId: String? = null,
  @Json(name = "red_id") override var redId: String? = null,
  @Json(name = "live") override var live: JarvisLiveUserStatusResp? = null,
  @Json(name = "userid") override var userid: String? = null,
  @Json(name = "nickname") override var nickname: String? = null,
  @Json(name = "images") override var images: String? = null,
) : IJarvisBaseUserResponse
