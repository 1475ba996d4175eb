/*
 * Request body pairing user_id with resume; neither has a default, so callers must supply both
 * strings.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ApiSnsV1VideoTemplateUserResumePostRequestBody (

    @Json(name = "user_id")
    var userId: kotlin.String,

    @Json(name = "resume")
    var resume: kotlin.String

)
