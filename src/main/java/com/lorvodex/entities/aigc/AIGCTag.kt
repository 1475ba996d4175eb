package com.lorvodex.entities.aigc

import androidx.annotation.Keep

@Keep
data class AIGCTag(
    val id: Long = 0,
    val name: String = ""
)
