package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * MODEL: com.lorvodex.net.gen.model.ApiSnsV1MediaAiPhoto3dRequestsMedia
 */

@JsonClass(generateAdapter = true)
public data class ApiSnsV1MediaAiPhoto3dRequestsMedia (
    @Json(name = "type")
    public var type: BigDecimal,
    @Json(name = "raw_data")
    public var rawData: String? = null,
    @Json(name = "file_id")
    public var fileId: String? = null,
    @Json(name = "url")
    public var url: String? = null
)
