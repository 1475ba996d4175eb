/*
 * Body of an AIGC create request; Gson writes the text property under the JSON key prompt, and
 * strength defaults to 0.5.
 */
package com.dalveno.vertical.aigc.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AIGCCreateRequest(
    val source: Int = 1,

    val title: String = "",

    @field:SerializedName("prompt")
    val text: String = "",

    val styleId: Int = 0,

    val mediaFileList: MutableList<AIGCCreateFileBean>? = null,

    val strength: Float = 0.5f,

    val createType: Int = 0,

    val sourceAlbumId: String = "", // 源相册id
    val aigcImageUrl: String = "" // AIGC 的图片url
)
