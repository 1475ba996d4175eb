/*
 * One style entry mapped by Gson from JSON keys name, id, thumbnail_url, available, preset_desc,
 * preset_prompt and strength onto Kotlin names such as styleName, styleId and imageUrl.
 */
package com.dalveno.vertical.aigc.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AIGCCreateStyleBean(
    @SerializedName("name") val styleName: String,
    @SerializedName("id") val styleId: Int,
    @SerializedName("thumbnail_url") val imageUrl: String,
    @SerializedName("available") val available: Boolean,
    @SerializedName("preset_desc") val tip: String? = "",
    @SerializedName("preset_prompt") val presetPrompt: String = "",
    @SerializedName("strength") val strength: Float = 0.5f
)
