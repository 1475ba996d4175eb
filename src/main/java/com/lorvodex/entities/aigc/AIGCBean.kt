/*
 * One page of AIGC cards with size, total and a has_next_page flag for paging.
 */
package com.lorvodex.entities.aigc

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AIGCBean(
    val size: Int = 0,
    val total: Int = 473,
    val records: List<AIGCCard> = emptyList(),
    @SerializedName("has_next_page")
    val hasNext: Boolean = false
)
