/*
 * Gson-mapped result of a video file check: its md5, the JSON "filename" key, and whether it
 * exists.
 */
package com.lorvodex.uploader.api.internal

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckVideoFileResult(
    val md5: String,
    @SerializedName("filename")
    val fileName: String,
    val exists: Boolean
)
