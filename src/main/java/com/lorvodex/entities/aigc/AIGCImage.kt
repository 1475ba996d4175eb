package com.lorvodex.entities.aigc

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Missing URL keys leave the empty default rather than null.
 */
@Keep
data class AIGCImage(
    @SerializedName("original_image_url")
    val originImg: String = "",
    @SerializedName("aigc_image_url")
    val aigcImg: String = "",
    @SerializedName("merge_image_url")
    val mergeImg: String = ""
)
