/*
 * Holds the page, type and epoch-millis start time that AlbumStatistics measures from.
 */
package com.lorvodex.xhs.v2.album.statistics

data class AlbumStartModel(
        val page: String,
        val type: String,
        val startTime: Long
)
