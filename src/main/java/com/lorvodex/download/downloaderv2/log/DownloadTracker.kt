/*
 * Reports download lifecycle events to the injected DownloadTrack, tagging each event with the
 * downloader_v2 type. reportStart, reportSuccess, reportFailure and reportCancel build a fresh
 * DownloadFileInfo from the request at call time, so the reported size is whatever downloadedBytes
 * holds at that moment. reportDone instead forwards an info the caller has already filled in.
 */
package com.lorvodex.download.downloaderv2.log

import com.lorvodex.download.download.utils.DownloaderTools
import com.lorvodex.download.downloader.request.DownloadRequest

class DownloadTracker constructor(val downloadTrack: DownloadTrack) {

    private fun buildFileInfo(downloadRequest: DownloadRequest): DownloadFileInfo {
        // Size is downloadedBytes divided by 1024 as a float; for example, 1536 bytes gives 1.5.
        val fileInfo = DownloadFileInfo(downloadRequest.url, downloadRequest.downloadedBytes / 1024f)
        // The request's fileName goes into sourcePage, or UNKNOWN when it is null. fileName takes
        // filePath unless that is null or the literal "false", and otherwise falls back to
        // DownloaderTools.getFileExtension of the URL.
        fileInfo.sourcePage = downloadRequest.fileName ?: "UNKNOWN"
        //待考证场景是否会出现
        fileInfo.fileName = downloadRequest.filePath?.takeIf { it != "false" }
            ?: DownloaderTools.getFileExtension(downloadRequest.url)
        return fileInfo
    }

    fun reportStart(downloadRequest: DownloadRequest) {
        downloadTrack.trackDownloadStart(buildFileInfo(downloadRequest), DownloadTrackConstants.TYPE_DOWNLOADER_V2)
    }

    fun reportSuccess(downloadRequest: DownloadRequest) {
        downloadTrack.trackDownloadDone(buildFileInfo(downloadRequest), DownloadTrackConstants.TYPE_DOWNLOADER_V2)
    }

    fun reportFailure(downloadRequest: DownloadRequest) {
        downloadTrack.trackDownloadFailed(buildFileInfo(downloadRequest), DownloadTrackConstants.TYPE_DOWNLOADER_V2)
    }

    /**
     * The track has no event for a made connection; only the start, the end and failures are
     * reported.
     */
    fun reportConnected(downloadRequest: DownloadRequest) {
    }

    fun reportCancel(downloadRequest: DownloadRequest) {
        downloadTrack.trackDownloadCancel(buildFileInfo(downloadRequest), DownloadTrackConstants.TYPE_DOWNLOADER_V2)
    }

    fun reportDone(downloadInfo: DownloadFileInfo) {
        downloadTrack.trackDownloadDone(downloadInfo, DownloadTrackConstants.TYPE_DOWNLOADER_V2)
    }
}
