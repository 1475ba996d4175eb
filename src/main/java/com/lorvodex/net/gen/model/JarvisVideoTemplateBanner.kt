/*
 * One banner entry with a name, picture URL, jump URL, description and BigDecimal weight, all
 * nullable, so keys missing from the JSON decode to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class JarvisVideoTemplateBanner(
    @Json(name="name")
    override val name: String? = null,
    @Json(name="pic_url")
    override val picUrl: String? = null,
    @Json(name="jump_url")
    override val jumpUrl: String? = null,
    @Json(name="desc")
    override val desc: String? = null,
    @Json(name="weight")
    override val weight: BigDecimal? = null
) : IJarvisVideoTemplateBanner
