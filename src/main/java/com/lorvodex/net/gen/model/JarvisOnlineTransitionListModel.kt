/*
 * Carries transition entries read from JSON key transition_info_list; a missing key leaves the
 * array null by default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisOnlineTransitionListModel(
    @Json(name = "transition_info_list")
    var transitionInfoList: Array<@JvmSuppressWildcards JarvistransitionInfo>? = null
) : IJarvisOnlineTransitionListModel
