/*
 * Wraps a batch file uploader behind three entry points: one for a single path, one for a list,
 * and a suspending one. startUploadFile puts its path in a one-element list and delegates to
 * startUploadFileList. That method builds a fresh client and uploader, logs each of the five
 * listener events and forwards it to the matching lambda. startUploadFileSync turns those
 * callbacks into a coroutine result. Every callback defaults to a no-op, so callers pass only the
 * ones they care about.
 */
package com.lorvodex.v.utils

import com.lorvodex.uploader.api.BatchParams
import com.lorvodex.uploader.api.BatchResult
import com.lorvodex.uploader.api.BatchUploadListener
import com.lorvodex.uploader.api.FileBatchUploader
import com.lorvodex.uploader.api.FileTypeDef
import com.lorvodex.uploader.api.RobusterClient
import kotlinx.coroutines.suspendCancellableCoroutine

object UploadHelper {


    /**
     * Same callbacks as startUploadFileList; the batch always holds exactly this one path.
     */
    fun startUploadFile(
        path: String,
        fileType: String,
        onComplete: (successPathList: MutableList<BatchResult>, failedPathList: MutableList<BatchResult>) -> Unit = { _: MutableList<BatchResult>, _: MutableList<BatchResult> -> },
        onFailed: (errCode: String, errMsg: String?) -> Unit = { _: String, _: String? -> },
        onProgress: (Double) -> Unit = {},
        onStart: (BatchResult) -> Unit = { _ -> },
        onSuccess: (BatchResult) -> Unit = { _ -> }
    ) {
        CapaLog.debug("AlphaUploader", "startUploadFile, path=$path, fileType=$fileType")

        startUploadFileList(
            pathList = listOf(path),
            fileType = fileType,
            onComplete = onComplete,
            onFailed = onFailed,
            onProgress = onProgress,
            onStart = onStart,
            onSuccess = onSuccess
        )
    }

    fun startUploadFileList(
        pathList: List<String>,
        fileType: String,
        onComplete: (successPathList: MutableList<BatchResult>, failedPathList: MutableList<BatchResult>) -> Unit = { _: MutableList<BatchResult>, _: MutableList<BatchResult> -> },
        onFailed: (errCode: String, errMsg: String?) -> Unit = { _: String, _: String? -> },
        onProgress: (Double) -> Unit = {},
        onStart: (BatchResult) -> Unit = { _ -> },
        onSuccess: (BatchResult) -> Unit = { _ -> }
    ) {
        CapaLog.debug("AlphaUploader", "startUploadFileList, pathList=$pathList, fileType=$fileType")

        // An empty list is reported through onFailed with empty code and message, and the method
        // returns before any client is built, so onComplete, onStart and onSuccess never fire for
        // it.
        if (pathList.isEmpty()) {
            CapaLog.debug("AlphaUploader", "startUploadFileList pathList为空")
            onFailed("", "")
            return
        }

        // A new client and uploader are made on every call, so no uploader state is shared between
        // separate uploads.
        val client = RobusterClient(7, fileType)
        val uploader = FileBatchUploader(client)

        uploader.batchUploadFile(
            params = BatchParams(
                pathList = pathList
            ),
            listener = object : BatchUploadListener {
                // Receives the final split of results into succeeded and failed lists and hands
                // both lists on unchanged.
                override fun onComplete(
                    successPathList: MutableList<BatchResult>,
                    failedPathList: MutableList<BatchResult>
                ) {
                    CapaLog.debug(
                        "AlphaUploader",
                        "startUploadFileList onComplete, successPathList=$successPathList, failedPathList=$failedPathList"
                    )
                    onComplete.invoke(successPathList, failedPathList)
                }

                // The BatchResult passed here is only logged; the caller's onFailed receives just
                // the code and message.
                override fun onFailed(errCode: String, errMsg: String?, result: BatchResult?) {
                    CapaLog.debug(
                        "AlphaUploader",
                        "startUploadFileList onFailed, errCode=$errCode, errMsg=$errMsg, result=$result"
                    )
                    onFailed.invoke(errCode, errMsg)
                }

                override fun onProgress(percent: Double) {
                    CapaLog.debug("AlphaUploader", "startUploadFileList onProgress, percent=$percent")
                    onProgress.invoke(percent)
                }

                override fun onStart(result: BatchResult) {
                    CapaLog.debug("AlphaUploader", "startUploadFileList onStart, result=$result")
                    onStart.invoke(result)
                }

                override fun onSuccess(result: BatchResult) {
                    CapaLog.debug("AlphaUploader", "startUploadFileList onSuccess, result=$result")
                    onSuccess.invoke(result)
                }
            }
        )
    }

    /**
     * Suspends until the upload reports success or failure, then returns the file id, or null if
     * the upload failed. onProgress is forwarded as given, while onComplete and onStart keep their
     * no-op defaults.
     */
    suspend fun startUploadFileSync(
        path: String,
        @FileTypeDef fileType: String,
        onProgress: (Double) -> Unit = {}
    ) = suspendCancellableCoroutine<String?> { cancellableContinuation ->
        CapaLog.debug("AlphaUploader", "startUploadFileSync")
        // Success resumes with the BatchResult's fileId and failure resumes with null, so the
        // caller cannot see the error code. Both paths go through resumeIfActive.
        startUploadFile(
            path = path, fileType = fileType,
            onFailed = { _, _: String? ->
                cancellableContinuation.resumeIfActive(null)
            },
            onProgress = onProgress,
            onSuccess = {
                cancellableContinuation.resumeIfActive(it.fileId)
            }
        )
    }

}
