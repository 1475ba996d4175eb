/*
 * Holds upload tuning values, each defaulting when not given: 1048576-byte chunks, connection
 * timeout 15000, socket timeout 30000, internal chunk retry on; Gson matches each field by its
 * serialized name.
 */
package com.lorvodex.uploader.api

import com.google.gson.annotations.SerializedName

data class UploadConfig constructor(
        // Chunksize
        @SerializedName("chunkSize") val chunkSize: Int = 1024 * 1024,
        // Connection timeout
        @SerializedName("connectionTimeout") val connectionTimeout: Int = 15000,
        // Socket timeout
        @SerializedName("socketTimeout") val socketTimeout: Int = 30000,
        // Internal chunk upload retry enabled
        @SerializedName("needInternalRetry") val needInternalRetry: Boolean = true)
