/*
 * Carries a response's code and msg from JSON as overrides of
 * IJarvisChangeClientShowReviewStatusResponse, each null when absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JarvisChangeClientShowReviewStatusResponse(
    @Json(name = "code")
    public override var code: Int? = null,
    @Json(name = "msg")
    public override var msg: String? = null
) : IJarvisChangeClientShowReviewStatusResponse
