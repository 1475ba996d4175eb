/*
 * Holds the downloader type string that DownloadTracker sends with its events.
 */
package com.lorvodex.download.downloaderv2.log

/**
 * 这里先暂时用string表示，等后面需要使用枚举等代码可读性更强的方式来重构
 */
object DownloadTrackConstants {
    const val TYPE_DOWNLOADER_V2 = "downloader_v2"
}
