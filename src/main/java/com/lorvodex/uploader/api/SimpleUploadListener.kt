package com.lorvodex.uploader.api

/**
 * In SimpleFileUploader, onSuccess fires once per file in order, with index from 0. masterCloudId
 * is -1 when the result has none.
 */
interface SimpleUploadListener {
    /**
     * Call back Once a file has been uploaded successfully
     *
     * @param fileId: File ID
     * @param uploadSource: Upload backend, synonymous to cloudType
     * @param index: Index
     *
     */
    fun onSuccess(fileId: String?, uploadSource: String?, index: Int = 0, masterCloudId: Long, region: String?, bucket: String?)

    /**
     * Call back When errors occur
     *
     * @param errCode:   Error Code
     * @param errMsg:    Error Message
     *
     */
    fun onFailed(errCode: String, errMsg: String?)

    /**
     * Call back When every file completes uploading
     */
    fun onComplete()

    /**
     * Call back Upload Progress (0~1)
     */
    fun onProgress(percent: Double)
}
