package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * MODEL: com.lorvodex.net.gen.model.ApiSnsV1MediaAiPhoto3dRequestsRequests
 */

@JsonClass(generateAdapter = true)
public data class ApiSnsV1MediaAiPhoto3dRequestsRequests (
    @Json(name = "id")
    public var id: String,
    @Json(name = "media")
    public var media: ApiSnsV1MediaAiPhoto3dRequestsMedia,
    @Json(name = "medias")
    public var medias: Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>? = null,
    @Json(name = "feature")
    public var feature: ApiSnsV1MediaAiPhoto3dRequestsFeature? = null
)
