/*
 * Nullable topic fields decoded by a Moshi-generated adapter; keys missing from the JSON keep
 * their null defaults, and discuss_num arrives as a BigDecimal.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class JarvisTopicInfo(
    @Json(name="id")
    override val id: String? = null,
    @Json(name="name")
    override val name: String? = null,
    @Json(name="image")
    override val image: String? = null,
    @Json(name="link")
    override val link: String? = null,
    @Json(name="discuss_num")
    override val discussNum: BigDecimal? = null
) : IJarvisTopicInfo
