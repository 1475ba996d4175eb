/*
 * Receives download lifecycle events; implementers must supply onError and onComplete, and every
 * other callback defaults to a no-op.
 */
package com.lorvodex.download.download

interface IXYDownloadCallback {

    fun onWaiting() {}

    fun onStart() {}

    fun onProgress(soFarBytes: Long, totalBytes: Long) {}

    fun onProgressPercent(progress: Int) {}

    fun onRetry() {}

    fun onError(errorMsg: String?)

    fun onComplete(localPath: String?)

    fun onCancel() {}

    fun onPause() {}

}
