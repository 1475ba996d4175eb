/*
 * Request body of optional title, desc and file_ids fields, each null by default; fileIds is an
 * array, so the data class equals compares it by reference.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody (

    @Json(name = "title")
    var title: kotlin.String? = null,

    @Json(name = "desc")
    var desc: kotlin.String? = null,

    @Json(name = "file_ids")
    var fileIds: kotlin.Array<kotlin.String>? = null

)
