/*
 * Singleton Downloader that hands every call, with its arguments unchanged, to one shared
 * VDownloaderImpl built with log and track implementations, so callers share that single instance.
 */
package com.lorvodex.android.redutils.downloader

import com.lorvodex.download.download.IXYDownloadCallback
import com.lorvodex.download.download.utils.Downloader
import com.lorvodex.download.downloader.request.DownloadPriority

object XYDownloader : Downloader {

    private val downloader: Downloader = VDownloaderImpl(DownloadLogImpl(), DownloadTrackImpl())

    override fun download(
        url: String?,
        checkMd5: String?,
        downloadDir: String,
        callback: IXYDownloadCallback?,
        downloadCompletePath: String?,
        priority: DownloadPriority
    ): Boolean {
        // The Boolean comes straight from the delegate, and this object adds no checks of its own.
        return downloader.download(url, checkMd5, downloadDir, callback, downloadCompletePath, priority)
    }
}
