/*
 * Describes a tag by id, name and image address, read from JSON and parcelable between Android
 * components.
 */
package com.lorvodex.entities.aigc

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson reads imageUrl from the JSON key image_url.
 */
@Keep
@Parcelize
data class AIGCTag(
    val id: Long = 0,
    val name: String = "",
    @SerializedName("image_url")
    val imageUrl: String = ""
) : Parcelable
