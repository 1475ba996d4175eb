/*
 * Identifies one media file listed in an AIGC create request.
 */
package com.dalveno.vertical.aigc.entity

import androidx.annotation.Keep

@Keep
data class AIGCCreateFileBean(
    val fileId: String,
    val fileMd5: String,
    val uploadFileId: String
)
