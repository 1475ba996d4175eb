/*
 * Kept, Gson-mapped page of AIGCCard records with size, total count and a flag for whether another
 * page exists.
 */
package com.dalveno.vertical.aigc.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.lorvodex.entities.aigc.AIGCCard

@Keep
data class UserProfileResult(
    val size: Long,
    val total: Long,
    @SerializedName("has_next_page")
    val hasNextPage: Boolean,
    @SerializedName("records")
    val list: List<AIGCCard>
)
