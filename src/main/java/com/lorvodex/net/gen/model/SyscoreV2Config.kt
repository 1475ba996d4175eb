/*
 * Models a configuration payload holding string key-value configs, a config_hash string, a delete
 * list and a batch_update flag.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter throws if any of the four fields is missing or null, since none has a
 * default.
 */
@JsonClass(generateAdapter = true)
data class SyscoreV2Config(
        @Json(name = "configs")
        var configs: Map<String, String>,
        @Json(name = "config_hash")
        var configHash: String,
        @Json(name = "delete")
        var delete: Array<String>,
        @Json(name = "batch_update")
        var batchUpdate: Boolean)
