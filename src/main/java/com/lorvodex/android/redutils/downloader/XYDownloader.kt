package com.lorvodex.android.redutils.downloader

import com.lorvodex.download.download.IXYDownloadCallback
import com.lorvodex.download.download.utils.Downloader
import com.lorvodex.download.downloader.request.DownloadPriority

object XYDownloader : Downloader {

    /**
     * All calls share this one delegate, built once with the log and track implementations.
     */
    private val downloader: Downloader = VDownloaderImpl(DownloadLogImpl(), DownloadTrackImpl())

    override fun download(
        url: String?,
        fileName: String?,
        downloadDir: String,
        callback: IXYDownloadCallback?,
        checkMd5: String?,
        priority: DownloadPriority
    ): Boolean {
        return downloader.download(url, fileName, downloadDir, callback, checkMd5, priority)
    }
}
