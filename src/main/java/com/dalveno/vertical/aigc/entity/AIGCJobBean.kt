/*
 * Share-query result mapped by Gson from is_alive, card_type and share_info.
 */
package com.dalveno.vertical.aigc.entity

import com.google.gson.annotations.SerializedName

/**
 * 查询分享的信息
 */
data class AIGCJobBean(
    @SerializedName("is_alive") val isAlive: Boolean = false,
    @SerializedName("card_type") val cardType: Int = -1, // 卡片类别
    @SerializedName("share_info") val shareInfo: ShareInfo = ShareInfo()
) {
    /**
     * True only for card types 1 or 2, so the default -1 fails.
     */
    fun isValidCardType(): Boolean = cardType == 1 || cardType == 2

    companion object
}
