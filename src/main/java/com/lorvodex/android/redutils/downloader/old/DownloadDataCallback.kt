/*
 * Adapts download callbacks to a CapaSourceDownloadListener: onStart records a timestamp,
 * completion passes the path and elapsed time to CapaSourceDownloader for unzipping, and progress
 * and errors are posted to the main thread.
 */
package com.lorvodex.android.redutils.downloader.old

import com.lorvodex.download.download.IXYDownloadCallback

class DownloadDataCallback: IXYDownloadCallback {

    /**
     * Must be set before any callback fires, because every path except cancel uses it.
     */
    lateinit var listener: CapaSourceDownloadListener
    var startTime: Long = 0
    /** 解压目标路径 */
    var target: String? = null
    override fun onStart() {
        startTime = System.currentTimeMillis()
    }

    /** 如果是zip包，进行解压，返回通知 */
    override fun onComplete(path: String?) {
        // If onStart never ran, startTime is still 0, and costTime becomes the current epoch
        // milliseconds.
        val costTime = System.currentTimeMillis() - startTime
        CapaSourceDownloader.completeDownload(path, target, listener, costTime)
    }

    override fun onProgressPercent(percent: Int) {
        ThreadUtils.post {
            listener.onProgress(percent)
        }
    }

    override fun onError(exceptionReason: String?) {
        ThreadUtils.post {
            listener.onFailed()
        }
    }

    override fun onCancel() {
        // do nothing
    }

}
