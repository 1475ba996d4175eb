/*
 * Downloads a url into a directory and fans each download's events out to every callback
 * registered for the same url and directory. download() runs a fixed chain of checks, answers at
 * once for local paths and already finished files, and otherwise enqueues a DownloadRequest
 * through startDownload. The request's events come back through downloadListener, which forwards
 * them to the notify methods and to onDownloadComplete or onDownloadFailed. Four collections hold
 * shared state: callbacks and downloadingKeys keyed by url plus directory, and taskIds and
 * expectedMd5s keyed by url alone. Every terminal path (success, error, cancel, finished file)
 * removes the entries it owns.
 */
package com.lorvodex.android.redutils.downloader

import android.text.TextUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.download.download.IXYDownloadCallback
import com.lorvodex.download.download.utils.Downloader
import com.lorvodex.download.download.utils.DownloaderTools
import com.lorvodex.download.downloader.OnDownloadListenerAdapter
import com.lorvodex.download.downloader.request.DownloadPriority
import com.lorvodex.download.downloader.request.DownloadRequest
import com.lorvodex.download.downloader.utils.Utils
import com.lorvodex.download.downloaderv2.log.DownloadFileInfo
import com.lorvodex.download.downloaderv2.log.DownloadLog
import com.lorvodex.download.downloaderv2.log.DownloadTrack
import com.lorvodex.download.downloaderv2.log.DownloadTracker
import com.lorvodex.download.downloaderv2.network.NetworkCqMonitor
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.core.FileUtils
import com.lorvodex.utils.core.MD5Util
import com.lorvodex.utils.core.NetworkUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Downloader that keeps the callbacks of every request itself,
 * keyed by the request's url and directory.
 */
class VDownloaderImpl : Downloader {

    /**
     * Each list holds every caller waiting on one url and directory; CopyOnWriteArrayList lets a
     * loop over a list keep running while entries are added or the list is removed from the map.
     */
    private val callbacks = hashMapOf<String, CopyOnWriteArrayList<IXYDownloadCallback>>()
    /**
     * Holds the id returned by enqueue for each url; it is only written and cleared in this class.
     */
    private val taskIds = hashMapOf<String, Int>()
    // expected md5 of each url, checked once the download is complete
    private val expectedMd5s = HashMap<String, String?>()
    /**
     * Keys of requests that are enqueued and not yet finished; startDownload checks it so that a
     * second caller joins the first request instead of enqueueing another.
     */
    private val downloadingKeys = hashSetOf<String>()
    private var downloadLog: DownloadLog? = null
    private var downloadTracker: DownloadTracker? = null

    /**
     * Passes the log to NetworkCqMonitor as well, so bandwidth sampling logs to the same place,
     * and wraps the track in a DownloadTracker for reporting.
     */
    constructor(downloadLog: DownloadLog, downloadTrack: DownloadTrack) {
        this.downloadLog = downloadLog
        NetworkCqMonitor.setLogger(downloadLog)
        downloadTracker = DownloadTracker(downloadTrack)
    }

    /**
     * A single listener is shared by all requests; each event finds its callbacks through the
     * request's url and dirPath.
     */
    private val downloadListener = object : OnDownloadListenerAdapter() {
        override fun onProgress(request: DownloadRequest, downloadedSize: Long, totalSize: Long) {
            super.onProgress(request, downloadedSize, totalSize)
            notifyProgress(downloadedSize, totalSize, request)
        }

        override fun onRetry(request: DownloadRequest) {
            super.onRetry(request)
            downloadLog?.log("download resource retry url_" + request.url + " " + request.cause)
        }

        override fun onConnected(request: DownloadRequest) {
            downloadTracker?.reportConnected(request)
            downloadLog?.log("connection is connected url_" + request.url)
        }

        override fun onPause(request: DownloadRequest) {
            super.onPause(request)
            notifyPause(request)
            downloadLog?.log("download pause url=${request.url}")
        }

        // Bandwidth sampling starts in startDownload and stops on success, failure or cancel, but
        // not on pause.
        override fun onSuccess(request: DownloadRequest) {
            downloadLog?.log("download success url=${request.url}")
            onDownloadComplete(request)
            NetworkCqMonitor.stopBandwidthSampling()
        }

        override fun onFailure(request: DownloadRequest) {
            downloadLog?.log("download resource fail url_" + request.url + " " + request.cause)
            onDownloadFailed(request)
            NetworkCqMonitor.stopBandwidthSampling()
        }

        override fun onCancel(request: DownloadRequest) {
            super.onCancel(request)
            downloadLog?.log("download cancel --- fileId:${request.fileName}")
            cancelDownload(request)
            NetworkCqMonitor.stopBandwidthSampling()
        }

        override fun onStart(request: DownloadRequest) {
            super.onStart(request)
            downloadLog?.log("download start --- fileId : ${request.fileName}")
            notifyStart(request)
            downloadTracker?.reportStart(request)
        }

        override fun onWaiting(request: DownloadRequest) {
            super.onWaiting(request)
            notifyWaiting(request)
            downloadLog?.log("download waiting --- fileId : ${request.fileName}")
        }
    }

    /**
     * Any url that is not http counts as a local path and is answered here; true means "handled",
     * so download returns false without a network request.
     */
    private fun handleLocalFile(url: String, callback: IXYDownloadCallback?): Boolean {
        if (!DownloaderTools.isHttpUrl(url)) {
            if (callback != null) {
                if (File(url).exists()) {
                    callback.onComplete(url)
                } else {
                    callback.onError("the url is local path, but the path is not exists.")
                }
            }
            return true
        }
        return false
    }

    /**
     * Cancel notifies every registered callback, then drops all state for the request, so later
     * events for it find no callbacks.
     */
    private fun cancelDownload(request: DownloadRequest) {
        val callbacks = callbacks.remove(buildRequestKey(request))
        if (callbacks != null) {
            for (callback in callbacks) {
                callback.onCancel()
            }
        }
        taskIds.remove(request.url)
        expectedMd5s.remove(request.url)
        removeDownloadingKey(request.url, request.dirPath)
        // The partial file is deleted at once.
        File(getFilePath(request)).delete()
    }

    /**
     * expectedMd5 is removed from the map before the check runs, so the asynchronous check uses
     * the captured value and a new download of the same url may store its own md5 meanwhile.
     */
    private fun onDownloadComplete(request: DownloadRequest) {
        val callbacks = callbacks[buildRequestKey(request)]
        val expectedMd5 = expectedMd5s.remove(request.url)
        downloadTracker?.reportSuccess(request)
        // With no callbacks registered, nothing is notified, but taskIds and the downloading key
        // are still cleared below.
        if (callbacks != null) {
            for (callback in callbacks) {
                val localPath = getFilePath(request)
                val file = File(localPath)
                if (file.exists()) {
                    try {
                        // The md5 is computed on LightExecutor's scheduler and the result arrives
                        // on the main thread; ScopeProvider.UNBOUND means no lifecycle scope
                        // disposes the subscription.
                        Observable.just(true).flatMap { aBoolean -> checkMd5(expectedMd5, localPath) }
                                .subscribeOn(LightExecutor.getDefaultScheduler())
                                .observeOn(AndroidSchedulers.mainThread())
                                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                                .subscribe({ result ->
                                    if (result) {
                                        // On a match the whole list for the key is removed after
                                        // this callback completes; a mismatch goes through
                                        // onDownloadFailed with the md5 flag, which reports code
                                        // 1014.
                                        callback.onComplete(localPath)
                                        this.callbacks.remove(buildRequestKey(request))
                                    } else {
                                        onDownloadFailed(request, true)
                                    }
                                }) { throwable -> onDownloadFailed(request, false) }
                        removeDownloadingKey(request.url, request.dirPath)
                    } catch (e: Exception) {
                        // Errors thrown while setting up the check are reported with code 1009 and
                        // the exception message.
                        downloadTracker?.reportDone(DownloadFileInfo(request.url).apply {
                            errorCode = 1009
                            errorMsg = "no such file" + e.message
                        })
                        notifyError(request)
                    }
                } else {
                    // A success event whose file is missing from getFilePath's path is reported
                    // with code 1015.
                    val downloadFileInfo = DownloadFileInfo(request.url)
                    downloadFileInfo.contentType = request.contentType
                    downloadFileInfo.errorCode = 1015
                    downloadTracker?.reportDone(downloadFileInfo)
                    notifyError(request)
                }
            }
        }
        taskIds.remove(request.url)
        removeDownloadingKey(request.url, request.dirPath)
    }

    /**
     * isCheckedMd5Fail picks the report: true uses fixed code 1014 and also writes the message
     * into request.cause, so notifyError hands "md5 check failed" to the callbacks; false copies
     * the request's own errorCode and cause.
     */
    private fun onDownloadFailed(request: DownloadRequest, isCheckedMd5Fail: Boolean = false) {

        if (isCheckedMd5Fail) {
            val downloadFileInfo = DownloadFileInfo(request.url)
            downloadFileInfo.errorCode = 1014
            downloadFileInfo.errorMsg = "md5 check failed"
            // When the request has no contentType, the url's file extension is reported in its
            // place.
            downloadFileInfo.contentType = request.contentType?:DownloaderTools.getFileExtension(request.url)
            downloadTracker?.reportDone(downloadFileInfo)
            request.cause = "md5 check failed"
        } else {
            val downloadFileInfo = DownloadFileInfo(request.url)
            downloadFileInfo.errorCode = request.errorCode
            downloadFileInfo.errorMsg = request.cause?: ""
            downloadFileInfo.contentType = request.contentType?:DownloaderTools.getFileExtension(request.url)
            downloadTracker?.reportDone(downloadFileInfo)
        }
        // Both branches end in notifyError, which removes the callbacks and the request's state.
        notifyError(request)
    }

    /**
     * Pause, start and waiting only notify; the callbacks stay registered for later events.
     */
    private fun notifyPause(request: DownloadRequest) {
        val callbacks = callbacks[buildRequestKey(request)]
        if (callbacks != null) {
            for (callback in callbacks) {
                callback.onPause()
            }
        }
    }

    private fun notifyStart(request: DownloadRequest) {
        val callbacks = callbacks[buildRequestKey(request)]
        if (callbacks != null) {
            for (callback in callbacks) {
                callback.onStart()
            }
        }
    }

    private fun notifyWaiting(request: DownloadRequest) {
        val callbacks = callbacks[buildRequestKey(request)]
        if (callbacks != null) {
            for (callback in callbacks) {
                callback.onWaiting()
            }
        }
    }

    private fun notifyProgress(downloadedSize: Long, totalSize: Long, request: DownloadRequest) {
        // Returns at once when no download has any callbacks, skipping the percentage and key
        // work.
        if (callbacks.isEmpty()) {
            return
        }

        // Truncating float percentage: 512 of 2048 bytes gives 25. An unknown total (0 or less)
        // reports 0.
        val percent = if (totalSize > 0) (downloadedSize.toFloat() / totalSize * 100).toInt() else 0
        val key = buildRequestKey(request)
        val callbacks = callbacks[key]
        if (callbacks != null) {
            for (callback in callbacks) {
                callback.onProgressPercent(percent)
                callback.onProgress(downloadedSize, totalSize)
            }
        }
    }

    private fun addDownloadingKey(url: String, dir: String) {
        val key = Utils.getUniqueId(url, dir, "").toString()
        downloadingKeys.add(key)
    }

    /**
     * Every callback receives the request's cause, or an empty string when it has none, and the
     * list is then removed.
     */
    private fun notifyError(request: DownloadRequest) {
        val callbacks = callbacks.remove(buildRequestKey(request))
        if (callbacks != null) {
            for (callback in callbacks) {
                callback.onError(request.cause?:"")
            }
        }
        taskIds.remove(request.url)
        expectedMd5s.remove(request.url)
        removeDownloadingKey(request.url, request.dirPath)
    }

    private fun removeDownloadingKey(url: String, dir: String) {
        val key = Utils.getUniqueId(url, dir, "").toString()
        downloadingKeys.remove(key)
    }

    /**
     * The callback is registered before the downloading check, so a caller for a url and directory
     * already in progress is added to the running request's list and gets its events.
     */
    private fun startDownload(url: String,
                              callback: IXYDownloadCallback?,
                              filename: String,
                              localFile: File,
                              downloadMode: Int) {
        if (callback != null) {
            // A file with no parent directory uses an empty string as the directory part of the
            // key.
            val key = buildKey(url, localFile.parent ?: "")
            var downloadCallbacks: CopyOnWriteArrayList<IXYDownloadCallback>? = callbacks[key]
            if (downloadCallbacks == null) {
                downloadCallbacks = CopyOnWriteArrayList()
            }
            downloadCallbacks.add(callback)
            callbacks[key] = downloadCallbacks
        }

        if (isDownloading(url, localFile.parent?: "")) {
            downloadLog?.log("the $url is downloading")
            return
        }

        // A retry count of 3 is given to the builder and set again on the built request; both
        // timeouts are 30 * 1000.
        val request = DownloadRequest
                .Builder(url, localFile.parent, filename)
                .setRetryCount(3)
                .build()
                .apply {
                    readTimeout = 30 * 1000
                    connectTimeout = 30 * 1000
                    allowResume = true
                    this.retryCount=3
                    tag = "resource_download_tag"
                    // download passes the priority's value here; -1 leaves the request's own
                    // downloadMode unchanged.
                    if (downloadMode != -1) {
                        this.downloadMode = downloadMode
                    }
                }

        NetworkCqMonitor.startBandwidthSampling()
        // The downloading key is added only after enqueue, so the isDownloading check above only
        // sees requests that reached this point.
        taskIds[url] = request.enqueue(downloadListener)
        downloadTracker?.reportStart(request)
        addDownloadingKey(url, localFile.parent?: "")
    }

    /**
     * Returns true when the target file already exists and either no md5 is given or the file's
     * md5 matches; download then returns false without enqueueing.
     */
    private fun tryFinishedFile(
        url: String,
        downloadDir: String,
        callback: IXYDownloadCallback?,
        filePath: String?,
        md5: String?
    ): Boolean {
        val filename = DownloaderTools.getFileName(url)
        // An explicit filePath wins over downloadDir plus the name taken from the url.
        val file: File = if (filePath.isNullOrEmpty()) File(downloadDir, filename) else File(filePath)
        // An existing file with no md5 given counts as finished. The md5 comparison ignores case,
        // as checkMd5 does.
        if (file.exists() && (md5.isNullOrEmpty() || md5.equals(MD5Util.getFileMD5(file), true))) {
            // On an exception from the callbacks below, false is returned and download goes on to
            // the network check.
            return try {
                if (callback != null) {
                    callback.onComplete(file.absolutePath)
                }
                // Callbacks already registered for this url and dir complete with this file.
                callbacks.remove(buildKey(url, downloadDir))?.forEach { it.onComplete(file.absolutePath) }
                removeDownloadingKey(url, downloadDir)
                downloadLog?.log("download already finish -- fileId : $filename")
                true
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                false
            } catch (e: IOException) {
                e.printStackTrace()
                false
            }
        }
        return false
    }

    /**
     * Returns true only when a request was enqueued or the caller joined one in progress; each
     * early exit returns false, most of them after telling the callback why.
     */
    override fun download(url: String?, md5: String?, downloadDir: String, callback: IXYDownloadCallback?, filePath: String?, priority: DownloadPriority): Boolean {
        // Check order matters: a local path is answered before the SD card or network is checked,
        // and a finished file is answered even when the network is down.
        url?.let {
            if (!checkUrl(it, callback)) {
                return false
            }
            if (handleLocalFile(it, callback)) {
                return false
            }
            if (!checkSdCard(callback)) {
                return false
            }
            if (!checkFilePath(it, callback)) {
                return false
            }
            if (tryFinishedFile(it, downloadDir, callback, filePath, md5)) {
                return false
            }
            if (!checkNetwork(callback)) {
                return false
            }

            // Example: filePath "/a/b/c.mp4" gives filename "c.mp4" and localFile "/a/b/c.mp4";
            // with no filePath the name comes from the url and the file goes under downloadDir.
            val filename = if (!filePath.isNullOrEmpty()) File(filePath).name else DownloaderTools.getFileName(it)
            val localFile = if (filePath.isNullOrEmpty()) File(downloadDir, filename) else File(filePath)

            startDownload(it, callback, filename, localFile, priority.priority)
            // Written after startDownload, so a second call for a url already downloading replaces
            // the md5 that onDownloadComplete will check.
            expectedMd5s[it] = md5
            return true
        }
        // A null url is reported with code 1013, using "url is null" in place of the url.
        downloadLog?.log("download error,url param is null")
        val downloadFileInfo = DownloadFileInfo("url is null")
        downloadFileInfo.errorCode = 1013
        downloadTracker?.reportDone(downloadFileInfo)
        callback?.onError("download error,url param is null")
        return false
    }

    private fun checkUrl(url: String?, callback: IXYDownloadCallback?): Boolean {
        // TextUtils.isEmpty treats null and "" alike, so an empty url is rejected here.
        if (TextUtils.isEmpty(url)) {
            downloadLog?.log("download error -- url地址为空")
            callback?.onError("the url is null.")
            return false
        }
        return true
    }

    /**
     * Rejects urls from which no file name can be taken, because that name becomes the local file
     * name.
     */
    private fun checkFilePath(url: String, callback: IXYDownloadCallback?): Boolean {
        val filename = DownloaderTools.getFileName(url)
        if (TextUtils.isEmpty(filename)) {
            callback?.onError("download error, path is illegal")
            return false
        }
        return true
    }

    /**
     * Uses the same key form as buildKey, so downloadingKeys and callbacks agree on which request
     * a url and directory belong to.
     */
    private fun isDownloading(url: String, dir: String): Boolean {
        val key = Utils.getUniqueId(url, dir, "").toString()
        return downloadingKeys.contains(key)
    }

    private fun checkNetwork(callback: IXYDownloadCallback?): Boolean {
        if (!NetworkUtils.isConnected()) {
            callback?.onError("download error, broken network")
            return false
        }
        return true
    }

    /**
     * A null or empty expected md5 always passes; otherwise the file's md5 is compared with case
     * ignored.
     */
    private fun checkMd5(expectedMd5: String?, filePath: String): Observable<Boolean> {
        return Observable.just(expectedMd5.isNullOrEmpty() || expectedMd5.equals(MD5Util.getFileMD5ByPath(filePath), ignoreCase = true))
    }

    private fun checkSdCard(callback: IXYDownloadCallback?): Boolean {
        if (!FileUtils.isSdCardAvailable()) {
            callback?.onError("the SD card is not available.")
            return false
        }
        return true
    }

    /**
     * The key ties a url to a directory, so one url downloaded into two directories gets two keys,
     * two callback lists and two requests.
     */
    private fun buildKey(url: String, dir: String): String {
        return Utils.getUniqueId(url, dir, "").toString()
    }

    /**
     * The path is built from the request's dirPath and mirrorUrl; completion, cancel and deletion
     * all use this path.
     */
    private fun getFilePath(request: DownloadRequest): String {
        return Utils.getPath(request.dirPath, request.mirrorUrl)
    }

    private fun buildRequestKey(request: DownloadRequest): String {
        return buildKey(request.url, request.dirPath)
    }

    companion object
}
