/*
 * Gives a read-only view of a user's live status. startTime is a BigDecimal, and each has-flag may
 * be null.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

/**
 * Declares the properties that [JarvisLiveUserStatusResp] overrides.
 */
interface IJarvisLiveUserStatusResp {
    val roomId: String?
    val userId: String?
    val liveStatus: Int?
    val liveLink: String?
    val startTime: BigDecimal?
    val hasRedPacket: Boolean?
    val hasGoods: Boolean?
    val hasDraw: Boolean?
}
