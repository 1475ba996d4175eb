package com.dalveno.vertical.aigc.entity

import com.google.gson.annotations.SerializedName

/**
 * 当前用户可用的生成次数
 */
data class AIGCUseCount(
    @SerializedName("remain_count") val remainCount: Int = 0
)
