/*
 * A mutable record of album-load tracking values, where showTime defaults to the loadTime that was
 * given.
 */
package com.lorvodex.xhs.v2.album.model

data class AlbumTrackBean(
    var page: String = "",
    var type: String = "all",
    var album: String = "all",
    var mediaCount: Int = 0,
    var startLoadMediaTime: Long = 0L,
    var loadTime: Long = 0L,
    var showTime: Long = loadTime,
    var loadFunction: String = "all",
) {
    companion object
}
