/*
 * Request body of three optional fields, each null when its snake_case JSON key is absent;
 * image_template_id is held as BigDecimal to keep every digit.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody (

    @Json(name = "user_id")
    var userId: kotlin.String? = null,

    @Json(name = "image_template_id")
    var imageTemplateId: BigDecimal? = null,

    @Json(name = "page_size")
    var pageSize: kotlin.Int? = null

)
