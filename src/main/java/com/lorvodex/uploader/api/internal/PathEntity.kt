/*
 * One config entry mapping a business id and file type to an upload path, looked up by
 * RemoteConfig.
 */
package com.lorvodex.uploader.api.internal

import com.google.gson.annotations.SerializedName

data class PathEntity(
    @SerializedName("biz") val business: Int,
    @SerializedName("type") val type: String,
    @SerializedName("path") val path: String
)
