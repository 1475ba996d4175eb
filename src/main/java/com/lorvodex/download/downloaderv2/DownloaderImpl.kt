/*
 * Runs resource downloads: download checks the url, a local path, storage, the target name, an
 * already finished file and the network in that order, then startDownload registers the caller's
 * callback and enqueues a request unless the same url and directory are already downloading.
 * Callbacks, downloading marks and expected MD5s live in maps shared by all requests; callbacks
 * and marks are keyed by url plus directory, task ids and MD5s by url alone. A DownloaderListener
 * owned by this instance feeds engine events back into the notify methods. Error and cancel drop
 * the callback list, and these plus success clear the url's task id, MD5 and downloading mark so a
 * later call can start afresh.
 */
package com.lorvodex.download.downloaderv2

import android.text.TextUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.download.download.IXYDownloadCallback
import com.lorvodex.download.download.utils.Downloader
import com.lorvodex.download.download.utils.DownloaderTools
import com.lorvodex.download.downloader.request.DownloadPriority
import com.lorvodex.download.downloader.request.DownloadRequest
import com.lorvodex.download.downloader.utils.Utils
import com.lorvodex.download.downloaderv2.log.DownloadFileInfo
import com.lorvodex.download.downloaderv2.log.DownloadLog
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

class DownloaderImpl : Downloader {
    companion object;

    /**
     * Optional sinks: when null, logging or tracker reporting is skipped; DownloaderListener reads
     * both as well.
     */
    internal var log: DownloadLog? = null
    internal var tracker: DownloadTracker? = null
    /**
     * Callers waiting on each download, keyed by Utils.getUniqueId(url, directory, "") as a
     * string; the copy-on-write list lets the notify loops iterate a snapshot while new callbacks
     * are added.
     */
    private var callbacksByKey:HashMap<String, CopyOnWriteArrayList<IXYDownloadCallback>>
    /**
     * Id returned by enqueue for each url; removed when the download completes, fails or is
     * cancelled.
     */
    private var taskIds:HashMap<String, Int>
    /**
     * Expected MD5 per url, stored by download and read by notifyComplete; null or empty means no
     * check.
     */
    private var checkMd5s:HashMap<String, String?>
    /**
     * Keys, in the same format as callbacksByKey, of downloads already enqueued; startDownload
     * checks it to avoid a second request for the same url and directory.
     */
    private var downloadingKeys:HashSet<String>

    // 每次准备开始下载的时候，注册当前正在下载的任务
    private fun markDownloading(url: String, filePath: String) {
        // Same key as buildKey, so isDownloading and the callback map agree on what one download
        // is.
        val key = Utils.getUniqueId(url, filePath, "").toString()
        downloadingKeys.add(key)
    }


    /**
     * Removing an absent key does nothing, so the terminal paths may call this more than once.
     */
    private fun unmarkDownloading(url: String, filePath: String) {
        val key = Utils.getUniqueId(url, filePath, "").toString()
        downloadingKeys.remove(key)
    }

    // 正在通知外层下载完成的时候，需要释放掉当前下载任务
    fun notifyComplete(request: DownloadRequest) {
        val callbacks = callbacksByKey[getRequestKey(request)]
        tracker?.reportSuccess(request)
        // Read before checkMd5s is cleared at the end of this method; each callback then gets its
        // own existence check and MD5 verification.
        val expectedMd5 = checkMd5s[request.url]
        if (callbacks != null) {
            // 通知其他的请求者，下载完成
            for (callback in callbacks) {
                val filePath = getFilePath(request)
                // A missing file turns success into an error: notifyError notifies every callback
                // under this key and drops the list, then the loop moves on.
                if (!File(filePath).exists()) {
                    // 上报文件丢失, 下载完成通知下载成功，但是文件已经丢失
                    val reporter = DownloadFileInfo(request.url)
                    reporter.fileName = request.contentType
                    reporter.retryCount = 1015

                    tracker?.reportDone(reporter)

                    notifyError(request)
                    continue
                }
                // 如果下载成功，校验md5
                try {
                    // 校验md5
                    Observable.just(true)
                        .flatMap { verifyMd5(expectedMd5, filePath) }
                        .subscribeOn(LightExecutor.getDefaultScheduler())
                        .observeOn(AndroidSchedulers.mainThread())
                        .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                        .subscribe {
                                // just(true).flatMap defers verifyMd5 so the hashing runs on the
                                // LightExecutor scheduler; the result arrives on the Android main
                                // thread, and the UNBOUND scope ties the subscription to no
                                // lifecycle.
                                success->
                            if (success) {
                                callback.onComplete(filePath)
                                // The list is dropped on the first passing check; later
                                // subscriptions still reach their own callback because each
                                // closure captured it.
                                callbacksByKey.remove(getRequestKey(request))
                            } else {
                                 // md5校验失败
                                handleFailure(request, true)
                            }

                        }

                    // Runs right after subscribing, before the MD5 result arrives.
                    unmarkDownloading(request.url, request.dirPath)
                } catch (e: Exception) {
                    // Reached only by exceptions thrown on this thread while the chain is built or
                    // subscribed.
                    val reporter = DownloadFileInfo(request.url)
                    reporter.retryCount = 1009
                    reporter.downloadType = "no such file" + e.message
                    tracker?.reportDone(reporter)
                    notifyError(request)
                }
            }
        }
        // Keyed by url only, so this clears the entries even if another directory uses the same url.
        taskIds.remove(request.url)
        checkMd5s.remove(request.url)
        // Runs even when no callbacks were registered, so a download started with a null callback
        // also frees its key.
        unmarkDownloading(request.url, request.dirPath)
    }

    @Suppress("SENSELESS_COMPARISON")
    fun handleFailure(
        request: DownloadRequest,
        checkMd5Fail: Boolean = false,
    ) {
        // Reports the failure to the tracker, then ends the download through notifyError, which
        // passes request.tag to every callback's onError.
        val reporter = DownloadFileInfo(request.url)
        if (checkMd5Fail) {
            reporter.retryCount = 1014
            reporter.downloadType = "md5 check failed"
            // Without a content type the url's file extension is reported as the file name.
            reporter.fileName = if (request.contentType == null) DownloaderTools.getFileExtension(request.url) else request.contentType
            tracker?.reportDone(reporter)
            // Setting the tag makes notifyError hand this text to the callbacks' onError.
            request.tag = "md5 check failed"
        } else {
            reporter.retryCount = request.priority
            reporter.downloadType = request.tag ?: ""
            reporter.fileName = if (request.contentType == null) DownloaderTools.getFileExtension(request.url) else request.contentType
            tracker?.reportDone(reporter)
        }
        notifyError(request)
    }

    /**
     * Pause, start and waiting only fan out to the callbacks and leave all state in place.
     */
    fun notifyPause(request: DownloadRequest) {
        val callbacks = callbacksByKey[getRequestKey(request)]
        if (callbacks != null) {
            for (callback in callbacks) {
                callback.onPause()
            }
        }
    }

    fun notifyStart(request: DownloadRequest) {
        val callbacks = callbacksByKey[getRequestKey(request)]
        if (callbacks != null) {
            for (callback in callbacks) {
                callback.onStart()
            }
        }
    }

    /**
     * Waiting is surfaced to callers as onRetry.
     */
    fun notifyWaiting(request: DownloadRequest) {
        val callbacks = callbacksByKey[getRequestKey(request)]
        if (callbacks != null) {
            for (callback in callbacks) {
                callback.onRetry()
            }
        }
    }

    fun notifyProgress(soFarBytes: Long, totalBytes: Long, request: DownloadRequest) {
        // Quick exit when no download has any callback registered.
        if (callbacksByKey.isEmpty()) return
        // 512 of 2048 bytes gives 25. With totalBytes 0 or less the percent is 0.
        var percent = if (totalBytes > 0) ((soFarBytes / totalBytes.toFloat()) * 100).toInt() else 0
        val requestKey = getRequestKey(request)
        val callbacks = callbacksByKey[requestKey]
        if (callbacks != null) {
            for (callback in callbacks) {
                // Each callback gets both the rounded-down percent and the raw byte counts.
                callback.onProgressPercent(percent)
                callback.onProgress(soFarBytes, totalBytes)
            }
        }
    }

    fun notifyError(request: DownloadRequest) {
        // Removing the list before looping means each callback hears this error once, and later
        // events for the key find nothing.
        val callbacks = callbacksByKey.remove(getRequestKey(request))

        if (callbacks != null) {
            // 通知其他的请求者，下载出错
            for (callback in callbacks) {
                callback.onError(request.tag ?: "")
            }
        }
        // Clearing the task id, expected MD5 and mark lets the same url and directory be
        // downloaded again.
        taskIds.remove(request.url)
        checkMd5s.remove(request.url)
        unmarkDownloading(request.url, request.dirPath)
    }

    // 异步下载
    override fun download(
        url: String?,
        checkMd5: String?,
        downloadDir: String,
        callback: IXYDownloadCallback?,
        downloadCompleteFilePath: String?,
        priority: DownloadPriority,
    ): Boolean {
        // 0. url判空
        if (url == null) {
            // A null url is reported with a fixed placeholder in place of the url and fails at
            // once.
            log?.log("download error,url param is null")
            val reporter = DownloadFileInfo("url is null")
            reporter.retryCount = 1013
            tracker?.reportDone(reporter)
            callback?.onError("download error,url param is null")
            return false
        }

        // 1. url校验
        if (!checkUrl(url, callback)) {
            // checkUrl also rejects an empty string, which the null check lets through.
            return false
        }

        // 2. 地址有效性校验
        if (checkLocalFile(url, callback)) {
            // True here means the url was a local path and the caller has already been answered,
            // or there was no callback to answer.
            return false
        }

        // 3. SdCard有效性校验
        if (!checkSdCard(callback)) {
            return false
        }

        // 4. path有效性校验
        if (!checkPath(url, callback)) {
            return false
        }

        // 5. 使用缓存检测
        if (checkExistingFile(url, downloadDir, callback, downloadCompleteFilePath, checkMd5)) {
            // A finished file on disk answers the callback without any network use, which is why
            // this precedes the network check.
            return false
        }

        // 6. 网络可用性校验
        if (!checkNetwork(callback)) {
            return false
        }

        // With a full target path both name and directory come from it; otherwise the name is
        // derived from the url and placed in downloadDir. Example: "/data/res/a.zip" gives name
        // a.zip in directory /data/res.
        val fileName =
            if (downloadCompleteFilePath == null || downloadCompleteFilePath.isEmpty()) DownloaderTools.getFileName(url) else File(downloadCompleteFilePath).name

        val downloadFile =
            if (downloadCompleteFilePath == null || downloadCompleteFilePath.isEmpty()) File(
                downloadDir,
                fileName
            ) else File(downloadCompleteFilePath)

        // 开始下载任务
        startDownload(url, callback, fileName, downloadFile, priority.priority)
        // Stored after startDownload, so a repeat call for the same url replaces the expected MD5
        // even when it only joined an existing download.
        checkMd5s[url] = checkMd5
        // True means the callback is attached to a running or newly enqueued download; every early
        // exit returns false, including cases already answered from a local or finished file.
        return true
    }

    private fun startDownload(
        url: String,
        callback: IXYDownloadCallback?,
        fileName: String,
        downloadFile: File,
        priority: Int,
    ) {
        // The callback is registered before the downloading check, so a caller for a url and
        // directory already in progress joins that download's list instead of starting another.
        if (callback != null) {
            val requestKey = buildKey(url, downloadFile.parent ?: "")
            // add returns true, so put runs only when no list exists yet for the key.
            callbacksByKey[requestKey]?.add(callback) ?: callbacksByKey.put(
                requestKey,
                CopyOnWriteArrayList<IXYDownloadCallback>().apply {
                    add(callback)
                })
        }

        //判断当前是否正在下载,如果正在下载，直接返回
        if (isDownloading(url, downloadFile.parent ?: "")) {
            log?.log("the " + url + " is downloading")
            return
        }

        // The builder gets the parent directory and name; the request is then set for resume,
        // three retries and 30_000 timeouts, with the priority value stored as downloadMode.
        val downloadRequest =
            DownloadRequest.Builder(
                url,
                downloadFile.parent,
                fileName
            )
                .setRetryCount(3)
                .build()
        downloadRequest.readTimeout = 30_000
        downloadRequest.connectTimeout = 30_000
        downloadRequest.allowResume = true
        downloadRequest.retryCount = 3
        downloadRequest.extra = "resource_download_tag"
        downloadRequest.downloadMode = priority
        // 开始网络质量监测
        NetworkCqMonitor.startBandwidthSampling()
        // One listener serves every request; it routes events back through each request's url and
        // directory key.
        taskIds[url] = downloadRequest.enqueue(downloadListener)
        // 上传打点数据
        tracker?.reportStart(downloadRequest)
        // Marked only after enqueue returns.
        markDownloading(url, downloadFile.parent ?: "")

    }

    /**
     * Returns true when the target exists and either no MD5 is expected or it matches; the direct
     * callback and any list under the key then complete with the absolute path.
     */
    private fun checkExistingFile(
        url: String,
        downloadDir: String,
        callback: IXYDownloadCallback?,
        downloadCompleteFilePath: String?,
        checkMd5: String?,
    ): Boolean {
        val fileName = DownloaderTools.getFileName(url)
        val downloadFile =
            if (downloadCompleteFilePath == null || downloadCompleteFilePath.isEmpty()) File(
                downloadDir,
                fileName
            ) else File(downloadCompleteFilePath)
        val skipCheckMd5 = checkMd5 == null || checkMd5.isEmpty()
        // Done if no checksum is given or the MD5 matches, ignoring case as verifyMd5 does.
        if (downloadFile.exists() && (skipCheckMd5 || (!checkMd5.isNullOrEmpty() && checkMd5.equals(MD5Util.calculateMD5(downloadFile), true)))) {
            // If a step in this block throws NoSuchAlgorithmException or IOException, the trace is
            // printed and false lets the download go ahead.
            try {
                callback?.onComplete(downloadFile.absolutePath)
                // Completes any list registered for this url and directory with this file.
                callbacksByKey.remove(buildKey(url, downloadDir))?.forEach { it.onComplete(downloadFile.absolutePath) }
                unmarkDownloading(url, downloadDir)
                log?.log("download already finish -- fileId : $fileName")
                return true
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return false
    }

    private fun checkUrl(url: String?, callback: IXYDownloadCallback?): Boolean {
        if (TextUtils.isEmpty(url)) {
            log?.log("download error -- url地址为空")
            callback?.onError("the url is null.")
            return false
        }
        return true
    }

    /**
     * Rejects urls from which no file name can be derived.
     */
    private fun checkPath(url: String, callback: IXYDownloadCallback?): Boolean {
        val fileName = DownloaderTools.getFileName(url)
        if (TextUtils.isEmpty(fileName)) {
            callback?.onError("download error, path is illegal")
            return false
        }
        return true
    }

    private fun isDownloading(url: String, fileFullPath: String): Boolean {
        val key = Utils.getUniqueId(url, fileFullPath, "").toString()
        return downloadingKeys.contains(key)
    }

    private fun checkNetwork(callback: IXYDownloadCallback?): Boolean {
        if (!NetworkUtils.isConnected()) {
            callback?.onError("download error, broken network")
            return false
        }
        return true
    }

    private fun checkSdCard(callback: IXYDownloadCallback?): Boolean {
        if (!FileUtils.isSDCardAvailable()) {
            callback?.onError("the SD card is not available.")
            return false
        }
        return true
    }

    /**
     * Any url that DownloaderTools.isHttpUrl rejects is treated as a file path and stops the
     * download here: an existing path completes with the url itself, a missing one errors, and
     * with no callback it stops silently.
     */
    private fun checkLocalFile(url: String, callback: IXYDownloadCallback?): Boolean {
        if (!DownloaderTools.isHttpUrl(url)) {
            if (callback == null) return true
            val file = File(url)
            if (file.exists()) {
                callback.onComplete(url)
            } else {
                callback.onError("the url is local path, but the path is not exists.")
            }
            return true
        }
        return false
    }

    /**
     * Same clean-up as notifyError, but callers get onCancel.
     */
    internal fun cancelRequest(downloadRequest: DownloadRequest) {
        val callbacks = callbacksByKey.remove(getRequestKey(downloadRequest))
        if (callbacks != null) {
            // 通知其他的请求者，下载取消
            for (callback in callbacks) {
                callback.onCancel()
            }
        }
        taskIds.remove(downloadRequest.url)
        checkMd5s.remove(downloadRequest.url)
        unmarkDownloading(downloadRequest.url, downloadRequest.dirPath)
        // The partial file is deleted at once.
        File(getFilePath(downloadRequest)).delete()
    }

    /**
     * One listener serves every request this instance enqueues; init wires its owner before any
     * request can use it.
     */
    private val downloadListener:DownloaderListener

    init {
        callbacksByKey = hashMapOf()
        taskIds = hashMapOf()
        checkMd5s = hashMapOf()
        downloadingKeys = hashSetOf()
        downloadListener = DownloaderListener()
        downloadListener.owner = this
    }

    /**
     * Emits true when no MD5 is expected or the file's MD5 equals it, ignoring case; the file is
     * hashed when this is called, which notifyComplete arranges inside flatMap.
     */
    private fun verifyMd5(checkMd5: String?, filePath: String): Observable<Boolean> {
        // 无需校验的情况，直接认为成功
        return Observable.just(
            (checkMd5 == null || checkMd5.isEmpty()) ||
                    checkMd5.equals(MD5Util.getFileMD5(filePath), true)
        )
    }

    private fun buildKey(fileUrl: String, fileDir: String): String {
        return Utils.getUniqueId(fileUrl, fileDir, "").toString()
    }

    /**
     * Events find their callbacks only through this key, so request.dirPath has to equal the
     * directory startDownload passed to buildKey.
     */
    private fun getRequestKey(request: DownloadRequest): String {
        return buildKey(request.url, request.dirPath)
    }

    /**
     * Joins dirPath and mirrorUrl, e.g. "/d" and "a.zip" give "/d/a.zip"; notifyComplete checks
     * and cancelRequest deletes this path.
     */
    private fun getFilePath(request: DownloadRequest): String {
        return request.dirPath + File.separator + request.mirrorUrl
    }
}
