/*
 * Starts a download of a URL into a directory and reports through an optional callback; the
 * completion path defaults to empty and the priority to normal.
 */
package com.lorvodex.download.download.utils

import com.lorvodex.download.download.IXYDownloadCallback
import com.lorvodex.download.downloader.request.DownloadPriority

interface Downloader {
    fun download(
        url: String?,
        checkMd5: String?,
        downloadDir: String,
        callback: IXYDownloadCallback?,
        downloadCompletePath: String? = "",
        priority: DownloadPriority = DownloadPriority.DOWNLOAD_NORMAL
    ): Boolean
}
