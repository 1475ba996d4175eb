/*
 * Assigns each of three download priority levels an integer: 10, 5 or 0.
 */
package com.lorvodex.download.downloader.request

enum class DownloadPriority (val priority: Int) {
    DOWNLOAD_FOREGROUND(10),
    DOWNLOAD_NORMAL(5),
    DOWNLOAD_BACKGROUND(0)
}
