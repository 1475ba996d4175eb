package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * @param id 特效id
 * @param name 特效名称
 * @param sourcePackageUrl 下载url
 * @param sourcePackageMd5 md5
 */
@JsonClass(generateAdapter = true)
public data class Edith2ConfiglistEffectFont(
  /**
   * 特效id
   */
  @Json(name = "id")
  public var id: BigDecimal,
  /**
   * 特效名称
   */
  @Json(name = "name")
  public var name: String,
  /**
   * 下载url
   */
  @Json(name = "source_package_url")
  public var sourcePackageUrl: String,
  /**
   * md5
   */
  @Json(name = "source_package_md5")
  public var sourcePackageMd5: String
)
