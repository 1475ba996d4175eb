/*
 * Forwards engine events for every request to the owning DownloaderImpl: progress, pause, start
 * and waiting reach the callbacks, while success, failure and cancel run the owner's terminal
 * handling and then stop the bandwidth sampling that startDownload began. Retry and connect only
 * log or report. owner must be set before any event arrives, which DownloaderImpl's init does when
 * it creates the listener.
 */
package com.lorvodex.download.downloaderv2

import com.lorvodex.download.downloader.OnDownloadListenerAdapter
import com.lorvodex.download.downloader.request.DownloadRequest
import com.lorvodex.download.downloaderv2.network.NetworkCqMonitor

class DownloaderListener : OnDownloadListenerAdapter() {
    /**
     * lateinit, so an event before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var owner:DownloaderImpl

    override fun onProgress(request: DownloadRequest, soFarBytes: Long, totalBytes: Long) {
        super.onProgress(request, soFarBytes, totalBytes)
        owner.notifyProgress(soFarBytes, totalBytes, request)
    }

    override fun onRetry(request: DownloadRequest) {
        super.onRetry(request)
        owner.log?.log("download resource retry url_" + request.url + " " + request.tag)
    }

    // 连接建立
    override fun onConnected(request: DownloadRequest) {
        owner.tracker?.reportConnected(request)
        owner.log?.log("connection is connected url_" + request.url)
    }

    override fun onPause(request: DownloadRequest) {
        super.onPause(request)
        owner.notifyPause(request)
        owner.log?.log("download pause url=" + request.url)
    }

    // 资源下载成功
    override fun onSuccess(request: DownloadRequest) {
        owner.log?.log("download success url=" + request.url)
        owner.notifyComplete(request)
        // Stopped once notifyComplete returns, which may be before its asynchronous MD5 check
        // finishes.
        NetworkCqMonitor.stopBandwidthSampling()
    }

    override fun onFailure(request: DownloadRequest) {
        owner.log?.log("download resource fail url_" + request.url + " " + request.tag)
        // Without the flag this takes the plain failure branch, reporting the request's tag.
        owner.handleFailure(request)
        NetworkCqMonitor.stopBandwidthSampling()
    }

    override fun onCancel(request: DownloadRequest) {
        super.onCancel(request)
        // cancelRequest notifies the callbacks, clears the task and downloading mark, and
        // deletes the file at once.
        owner.log?.log("download cancel --- fileId:" + request.mirrorUrl)
        // 手动取消
        owner.cancelRequest(request)
        NetworkCqMonitor.stopBandwidthSampling()
    }

    // 开始下载
    override fun onStart(request: DownloadRequest) {
        super.onStart(request)
        owner.log?.log("download start --- fileId : " + request.mirrorUrl)
        owner.notifyStart(request)
        // Start is reported to the tracker here as well as right after enqueue in startDownload.
        owner.tracker?.reportStart(request)
    }

    override fun onWaiting(request: DownloadRequest) {
        super.onWaiting(request)
        owner.notifyWaiting(request)
        owner.log?.log("download waiting --- fileId : " + request.mirrorUrl)
    }

}
