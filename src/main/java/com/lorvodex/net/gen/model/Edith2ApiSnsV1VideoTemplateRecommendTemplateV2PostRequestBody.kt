/*
 * Request body of two optional BigDecimal numbers and an optional array of fragment infos, all
 * null by default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Because the Array is a data class property, equals and hashCode compare it by reference, not by
 * its contents.
 */
@JsonClass(generateAdapter = true)
public data class Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody(
  @Json(name = "fragment_count")
  public val fragmentCount: BigDecimal? = null,
  @Json(name = "material_type")
  public val materialType: BigDecimal? = null,
  @Json(name = "recommend_fragment_infos")
  public val recommendFragmentInfos: Array<ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos>? = null
)
