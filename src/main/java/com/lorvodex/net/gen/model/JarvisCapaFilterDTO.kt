/*
 * Holds one filter entry that JarvisCapaFilterDTOJsonAdapter reads from or writes to JSON. Every
 * property is a nullable var defaulting to null, so an absent key leaves it null. JSON keys are
 * snake_case except maxStrength, which is matched literally.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class JarvisCapaFilterDTO(
        @Json(name = "id") var id: String? = null,
        @Json(name = "cn_name") var cnName: String? = null,
        @Json(name = "en_name") var enName: String? = null,
        @Json(name = "icon_url") var iconUrl: String? = null,
        @Json(name = "filter_url") var filterUrl: String? = null,
        @Json(name = "md5") var md5: String? = null,
        @Json(name = "strength") var strength: BigDecimal? = null,
        @Json(name = "maxStrength") var maxStrength: BigDecimal? = null,
        @Json(name = "corner_icon") var cornerIcon: String? = null,
        @Json(name = "source_type") var sourceType: Int? = null
)
