/*
 * Callbacks for a batch upload: per-file start, success and failure, overall progress, and final
 * succeeded and failed lists.
 */
package com.lorvodex.uploader.api

/**
 * Description：批量上传回调
 */
interface BatchUploadListener {

    fun onStart(result: BatchResult)

    fun onProgress(percent: Double)

    fun onSuccess(result: BatchResult)

    fun onFailed(errCode: String, errMsg: String?, result: BatchResult? = null)

    fun onComplete(successPathList: MutableList<BatchResult>, failedPathList: MutableList<BatchResult>)
}
