/*
 * Groups maps of named entries, one map each under the ios and android keys, where every entry
 * holds an exp string and an integer value.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing platform key yields a null map rather than an empty one.
 */
@JsonClass(generateAdapter = true)
data class SyscorePlatformFeatureFlagMap(
        @Json(name = "ios")
        var ios: Map<String, SyscorePlatformFeatureFlagExpIntValue>? = null,
        @Json(name = "android")
        var android: Map<String, SyscorePlatformFeatureFlagExpIntValue>? = null)
