package com.lorvodex.uploader.api

import android.os.Handler
import android.os.Looper
import com.lorvodex.skynet.Skynet
import java.util.ArrayList

/**
 * @desc: Simple file uploader, er, it just simple...
 *
 */
@Deprecated("")
class SimpleFileUploader(var robusterClient: RobusterClient) {

    /**
     * Uploads the files one at a time, in list order. Each next upload starts only from the
     * previous onSuccess, so a failure ends the chain and onComplete is not sent. fileNameList is
     * indexed alongside pathList, so it needs at least as many entries.
     */
    private fun uploadInner(pathList: List<String>, fileNameList: List<String>,
                            resultListener: SimpleUploadListener,
                            businessType: String = "post") {
        // Index of the file in flight. The listener object captures it, so every chained upload
        // shares and advances the same counter.
        var count = 0
        robusterClient.uploadFileAsyncWithRetry(pathList[count],
                fileNameList[count],
                object : UploaderResultListener {
                    override fun onSuccess(result: UploaderResult?) {
                        resultListener.onSuccess(result?.fileId,
                                result?.cloudType,
                                count,
                                result?.masterCloudId ?: -1L,
                                result?.region,
                                result?.bucket)
                        // Incremented only after reporting, so onSuccess gets the index of the
                        // file that just finished.
                        count++
                        if (count >= pathList.size) {
                            resultListener.onComplete()
                            return
                        }
                        // Finished files over fileNameList.size, e.g. 1 of 4 done gives 0.25. This
                        // is skipped after the last file, which gets onComplete instead.
                        resultListener.onProgress(count * 1.0 / fileNameList.size)
                        // Passing this same listener keeps count going for the next file.
                        robusterClient.uploadFileAsyncWithRetry(pathList[count],
                                fileNameList[count], this, businessType)
                    }

                    override fun onFailed(errCode: String, errMsg: String?) {
                        resultListener.onFailed(errCode, errMsg)
                    }

                    override fun onProgress(percent: Double) {
                        //Nothing to do here.
                    }
                },
                businessType
        )
    }

    /**
     * Same chain as uploadInner, but an empty fileNameList is allowed: every file is then uploaded
     * with "" as its name. A non-empty list must still be at least as long as pathList.
     */
    private fun uploadInnerV2(pathList: List<String>, fileNameList: List<String>,
                              resultListener: SimpleUploadListener,
                              businessType: String = "post") {
        if (pathList.isEmpty()) {
            resultListener.onComplete()
            return
        }
        var count = 0
        robusterClient.uploadFileAsyncWithRetry(pathList[count],
                if (fileNameList.isNotEmpty()) fileNameList[count] else "",
                object : UploaderResultListener {
                    override fun onSuccess(result: UploaderResult?) {
                        resultListener.onSuccess(result?.fileId,
                                result?.cloudType,
                                count,
                                result?.masterCloudId ?: -1L,
                                result?.region,
                                result?.bucket)
                        count++
                        if (count >= pathList.size) {
                            resultListener.onComplete()
                            return
                        }
                        // Finished files over pathList.size, e.g. 2 of 3 done gives about 0.67.
                        // Using pathList keeps this right when fileNameList is empty.
                        resultListener.onProgress(count * 1.0 / pathList.size)
                        robusterClient.uploadFileAsyncWithRetry(pathList[count],
                                if (fileNameList.isNotEmpty()) fileNameList[count] else "",
                                this, businessType)
                    }

                    override fun onFailed(errCode: String, errMsg: String?) {
                        resultListener.onFailed(errCode, errMsg)
                    }

                    override fun onProgress(percent: Double) {
                        //Nothing to do here.
                    }
                },
                businessType
        )
    }

    /**
     * Simple upload files called by the client.
     *
     * @param pathList:         Directories of the uploaded files.
     * @param fileNameList:     File IDs of the uploaded files
     * @param resultListener:   Result Callback info
     * @param businessType:     Illustrate which scene the file is uploaded for
     *
     */
    fun simpleUpload(pathList: List<String>, fileNameList: List<String> = ArrayList(),
                     resultListener: SimpleUploadListener,
                     businessType: String = "post") {
        // With Skynet enabled the upload starts on the calling thread. Otherwise it is posted to
        // the main looper and starts only after this method returns.
        if (Skynet.isEnabled()) {
            uploadImpl(pathList, fileNameList, resultListener, businessType)
        } else {
            // Otherwise run the upload from the main looper.
            val handler = Handler(Looper.getMainLooper())
            handler.post { uploadImpl(pathList, fileNameList, resultListener, businessType) }
        }
    }

    /**
     * Upload a single file.
     *
     * @param path:         The path of the file.
     * @param resultListener:   Result Callback.
     * @param businessType:     Illustrate which scene the file is uploaded for
     *
     */
    fun uploadSingle(path: String?, resultListener: SimpleUploadListener, businessType: String = "post") {
        // A null path is dropped with no listener callback at all.
        if (path == null) {
            return
        }
        val list = ArrayList<String>()
        list.add(path)
        uploadList(list, resultListener, businessType)
    }

    internal fun uploadImpl(pathList: List<String>, fileNameList: List<String> = ArrayList(),
                            resultListener: SimpleUploadListener,
                            businessType: String = "post") {
        uploadInnerV2(pathList, fileNameList, resultListener, businessType)
    }

    /**
     * Upload multiple files in a batch.
     *
     * @param pathList:         Directories of the uploaded files.
     * @param resultListener:   Result Callback.
     * @param businessType:     Illustrate which scene the file is uploaded for
     *
     */
    fun uploadList(pathList: List<String>, resultListener: SimpleUploadListener, businessType: String = "post") {
        // No names are passed, so the default empty list makes uploadInnerV2 send "" as every file
        // name.
        simpleUpload(pathList, resultListener = resultListener, businessType = businessType)
    }

}
