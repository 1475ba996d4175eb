/*
 * Holds a user record for JSON. images and redOfficialVerified are required and non-null, while
 * userId and nickName may be absent and default to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Jarvisuser(
    @Json(name = "images")
    public override var images: String,
    @Json(name = "red_official_verified")
    public override var redOfficialVerified: Boolean,
    @Json(name = "user_id")
    public override var userId: String? = null,
    @Json(name = "nick_name")
    public override var nickName: String? = null,
) : IJarvisuser
