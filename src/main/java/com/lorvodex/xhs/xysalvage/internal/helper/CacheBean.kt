/*
 * Holds one cached record: a token, its start time, a retry counter and an optional JSON payload.
 */
package com.lorvodex.xhs.xysalvage.internal.helper

import com.google.gson.JsonObject

class CacheBean(
        val token: String,
        val startTime: Long,
        var retryCount: Int,
        val payLoad: JsonObject?
) {
    /**
     * A placeholder that CacheManager builds for an unreadable entry has startTime -1, so it
     * reports invalid.
     */
    fun isValid() = token.isNotEmpty() && startTime != -1L

    override fun toString(): String {
        return "CacheBean(token='$token', startTime=$startTime, retryCount=$retryCount, payLoad=$payLoad)"
    }
}
