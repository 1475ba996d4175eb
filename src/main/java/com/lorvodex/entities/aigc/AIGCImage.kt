/*
 * Parcelable AIGC image with original, generated and merged URLs, width, height, index and a
 * collected flag.
 */
package com.lorvodex.entities.aigc

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * isCollected is mutable and part of equals and hashCode, so toggling it changes equality.
 */
@Keep
@Parcelize
data class AIGCImage(
    @SerializedName("original_image_url")
    val originImg: String = "",
    @SerializedName("aigc_image_url")
    val aigcImg: String = "",
    @SerializedName("merge_image_url")
    val mergeImg: String = "",
    val width: Int = 0,
    val height: Int = 0,
    @SerializedName("image_index")
    val imageIndex: Int = 0,
    @SerializedName("is_collected")
    var isCollected: Boolean = false
) : Parcelable
