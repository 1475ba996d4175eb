/*
 * Uploads a batch of files strictly one after another through one RobusterClient and reports each
 * start, progress, success and failure, then a final summary, to a BatchUploadListener.
 * batchUploadFile validates the params and fills in file names if none were given before calling
 * uploadInner. One callback object advances a shared index and starts the next file with itself as
 * listener, and cancel reaches running uploads through the kept params.
 */
package com.lorvodex.uploader.api

import com.lorvodex.platform.ClientErrorCode

class FileBatchUploader(private val robusterClient: RobusterClient) {

    private var internalParams: BatchParams? = null

    private fun uploadInner(batchParams: BatchParams, resultListener: BatchUploadListener){
        internalParams = batchParams
        var index = 0
        val successResults = mutableListOf<BatchResult>()
        val failedResults = mutableListOf<BatchResult>()
        var curItem = BatchResult(batchParams.fileNameList.getOrNull(index),
            batchParams.fileBytesList.getOrNull(index),
            batchParams.pathList.getOrNull(index),
            ""
        )
        resultListener.onStart(curItem)
        robusterClient.uploadFileAsyncWithRetry(curItem.path, curItem.fileId,
            object: UploaderResultListener {
                override fun onSuccess(uploadResult: UploaderResult?) {
                    // Rebuilds the item from the server result, defaulting missing numbers to -1,
                    // missing texts to "unknown" or empty, and the cloud code to QCLOUD's ordinal.
                    curItem = BatchResult(uploadResult?.fileId,
                        batchParams.fileBytesList.getOrNull(index),
                        batchParams.pathList.getOrNull(index),
                        uploadResult?.cloudType,
                        uploadResult?.bizCode ?: -1,
                        uploadResult?.scene ?: "unknown",
                        uploadResult?.masterCloudId ?: -1,
                        uploadResult?.region ?: "unknown",
                        uploadResult?.bucket ?: "unknown",
                        uploadResult?.previewUrl ?: "",
                        uploadResult?.staticUrl ?: "",
                        uploadResult?.cloudCode ?: CloudType.QCLOUD.ordinal,
                        uploadResult?.accessUrl ?: "",
                        batchParams.fileNameList.getOrNull(index) ?: "")
                    resultListener.onSuccess(curItem)
                    successResults.add(curItem)
                    // Pre-increment moves to the next file before the check, so with 3 files the
                    // third result ends the batch with onComplete.
                    if (++index >= batchParams.fileNum()){
                        resultListener.onComplete(successResults, failedResults)
                        return
                    }
                    // The next item starts out with the previous result's cloud fields, which its
                    // own onSuccess later replaces.
                    curItem = BatchResult(batchParams.fileNameList.getOrNull(index),
                        batchParams.fileBytesList.getOrNull(index),
                        batchParams.pathList.getOrNull(index),
                        uploadResult?.cloudType,
                        uploadResult?.bizCode ?: -1,
                        uploadResult?.scene ?: "unknown",
                        uploadResult?.masterCloudId ?: -1,
                        uploadResult?.region ?: "unknown",
                        uploadResult?.bucket ?: "unknown",
                        uploadResult?.previewUrl ?: "",
                        uploadResult?.staticUrl ?: "",
                        uploadResult?.cloudCode ?: CloudType.QCLOUD.ordinal,
                        uploadResult?.accessUrl ?: "",
                        batchParams.fileNameList.getOrNull(index) ?: "")
                    resultListener.onStart(curItem)
                    // Passing this reuses the same callback, so its index and result lists carry
                    // over to the next file.
                    robusterClient.uploadFileAsyncWithRetry(curItem.path, curItem.fileId, this, fileBytes = curItem.fileBytes)
                }

                override fun onProgress(percent: Double) {
                    // Turns one file's progress into batch progress: with 4 files, index 1 and
                    // percent 0.5 it reports 1.5/4 = 0.375.
                    resultListener.onProgress((index+percent)/batchParams.fileNum())
                }

                override fun onFailed(errCode: String, errMsg: String?) {
                    // A failed item is named by its file name, or by its path when the name is
                    // null or empty, and keeps the name in originFileId.
                    curItem = BatchResult(if (batchParams.fileNameList.getOrNull(index).isNullOrEmpty())
                        batchParams.pathList.getOrNull(index) else batchParams.fileNameList.getOrNull(index),
                        batchParams.fileBytesList.getOrNull(index),
                        batchParams.pathList.getOrNull(index),
                        "",
                        originFileId = batchParams.fileNameList.getOrNull(index)?:"")
                    resultListener.onFailed(errCode, errMsg, curItem)
                    failedResults.add(curItem)
                    if (++index >= batchParams.fileNum()){
                        resultListener.onComplete(successResults, failedResults)
                        return
                    }
                    curItem = BatchResult(batchParams.fileNameList.getOrNull(index),
                        batchParams.fileBytesList.getOrNull(index),
                        batchParams.pathList.getOrNull(index),
                        ""
                    )
                    resultListener.onStart(curItem)
                    robusterClient.uploadFileAsyncWithRetry(
                        batchParams.pathList.getOrNull(index),
                        batchParams.fileNameList.getOrNull(index),this,
                        fileBytes = batchParams.fileBytesList.getOrNull(index))
                }

            }, fileBytes = batchParams.fileBytesList.getOrNull(index))
    }

    fun batchUploadFile(params: BatchParams, listener: BatchUploadListener){
        // On failed validation only the two-argument onFailed fires, with FILE_ID_ERROR's code,
        // and no upload starts.
        if (!params.verifyParam()){
            listener.onFailed(ClientErrorCode.FILE_ID_ERROR.code.toString(), "verify BatchParam failed")
            return
        }

        if (params.fileNameList.isNotEmpty()){
            uploadInner(params, listener)
        } else {
            // Generated ids are appended to the caller's own list, so the params object comes back
            // with its names filled in.
            params.fileNameList.addAll(UploadIdRequester.generate(params.fileNum()))
            uploadInner(params, listener)
        }
    }

    fun cancel(){
        internalParams?.let {
           // Each file name is passed to RobusterClient.cancel, which looks it up among the
           // dispatchers it keyed by fileId.
           it.fileNameList?.forEach {
               robusterClient.cancel(it)
           }
        }
    }
}
