package com.dalveno.vertical.aigc.entity

import androidx.annotation.Keep

/**
 * 上报新相册
 */
@Keep
data class AIGCReportAlbumBean(
    val albumId: String, // 新相册id
    val aigcImageUrl: String, // AIGC 的图片url
    val eventType: Int
)
