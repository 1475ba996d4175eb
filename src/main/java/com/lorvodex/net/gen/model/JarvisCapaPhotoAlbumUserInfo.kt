/*
 * Holds a photo album user's id, image, nickname and use_button value as nullable strings, each
 * mapped by Moshi to its snake_case JSON key.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JarvisCapaPhotoAlbumUserInfo(
  @Json(name = "user_id")
  public var userId: String? = null,
  @Json(name = "user_image")
  public var userImage: String? = null,
  @Json(name = "nickname")
  public var nickname: String? = null,
  @Json(name = "use_button")
  public var useButton: String? = null,
)
