/*
 * Uploads the zip files collected in request.uploadFiles as one batch, then acknowledges or
 * deletes each uploaded file according to the source encoded in its name. process sorts the files
 * first. Valid ones get an upload id and a parsed SourceToken. Invalid ones are deleted and,
 * unless the request is a launch request, stop the step. uploadFiles blocks on a latch until the
 * batch uploader's onComplete fires, reports per-file start, success and fail events along the
 * way, and throws if any file failed. fileCount and failedCount are instance fields written during
 * the upload and read when buildErrorResponse and proceed build their responses.
 */
package com.lorvodex.xhs.xysalvage.internal

import android.annotation.SuppressLint
import com.lorvodex.uploader.api.BatchParams
import com.lorvodex.uploader.api.BatchResult
import com.lorvodex.uploader.api.BatchUploadListener
import com.lorvodex.uploader.api.FileBatchUploader
import com.lorvodex.uploader.api.RobusterClient
import com.lorvodex.utils.core.FileUtils
import com.lorvodex.xhs.log.XHSLog
import com.lorvodex.xhs.xysalvage.AbsInterceptor
import com.lorvodex.xhs.xysalvage.Request
import com.lorvodex.xhs.xysalvage.Response
import com.lorvodex.xhs.xysalvage.XYSalvage
import com.lorvodex.xhs.xysalvage.error.UploadFailedException
import com.lorvodex.xhs.xysalvage.internal.helper.CacheManager
import com.lorvodex.xhs.xysalvage.internal.net.AsyncSenderCallback
import com.lorvodex.xhs.xysalvage.internal.net.HttpManager
import com.lorvodex.xhs.xysalvage.internal.net.kv.FileKeyValueResult
import com.lorvodex.xhs.xysalvage.internal.net.state.ReportResult
import com.lorvodex.xhs.xysalvage.isLegalUploadFile
import com.lorvodex.xhs.xysalvage.listener.FileInfo
import java.io.File
import java.util.concurrent.CountDownLatch

/**
 *  Robuster SDK 文件上传模块
 */
@SuppressLint("CheckResult")
internal class UploaderInterceptor : AbsInterceptor() {

    /**
     * Number of files handed to the batch uploader by the latest uploadFiles call; it is still 0
     * if process throws before the upload starts.
     */
    private var fileCount = 0
    /**
     * Written only in onComplete from the size of the failed list; uploadFiles throws after the
     * latch whenever this is non-zero.
     */
    private var failedCount = 0

    override fun getLogTag(): String {
        return "UploaderInterceptor"
    }

    /**
     * Uses the counters as they stand when the error happens, so a validation failure reports 0
     * uploads while a failed batch reports its real counts; cdnURL carries the access URL of the
     * last successful item, if there was one.
     */
    override fun buildErrorResponse(e: Exception, request: Request): Response {
        return Response.Builder()
                .setState(Response.State.BAD)
                .setProcess(getLogTag())
                .setThrowable(e)
                .setUrl(request.cdnURL)
                .setUploadCount(fileCount)
                .setUploadFailCount(failedCount).build()
    }

    /**
     * 上传 uploadFiles 中的合法文件，非法文件直接删除
     */
    @SuppressLint("CheckResult")
    override fun process(request: Request) {
        // Throws IllegalArgumentException at once; an earlier step in the chain must have put at
        // least one file into uploadFiles.
        require(request.uploadFiles.isNotEmpty()) { "${getLogTag()} uploadFiles is Empty" }
        // This list and the id list stay index-aligned: id i is the remote name for path i, and
        // both go to BatchParams in that order.
        val uploadFilePathList = ArrayList<String>()
        val uploadFileIdList = ArrayList<String>()
        // Keyed by upload file id, because onSuccess looks tokens up by item.originFileId,
        // the id passed in fileIdList.
        val sourceTokenList = LinkedHashMap<String, SourceToken>()

        request.uploadFiles.forEach {
            // Source and token are read back from the naming scheme of buildZipName, so a file not
            // named by it gets the empty SourceToken.
            val sourceToken = ZipLogInterceptor.parseSourceToken(it.name)
            if (it.isLegalUploadFile() && sourceToken.isValid) {
                XHSLog.appDebug(getLogTag(), "${it.name} will upload")
                val filePath = it.absolutePath
                // PUSH files keep their bare name, while any other source gets the xhslog_crash/
                // prefix, e.g. a.zip becomes xhslog_crash/a.zip; this id is also the key in
                // sourceTokenList.
                val fileId = buildUploadFileName(it.name, sourceToken.source)
                uploadFilePathList.add(filePath)
                uploadFileIdList.add(fileId)
                sourceTokenList[fileId] = sourceToken
            } else { // 不合法的文件
                XHSLog.appInfo(getLogTag(), "delete illegal file, file:${it}")
                val illegalMessage = "${getLogTag()} UploadFile is exists[${it.exists()}], " +
                        "UploadFile length is Zero[${it.length() == 0L}], " +
                        "UploadFile is File[${it.isFile}], " +
                        "UploadFile sourceToken isValid[${sourceToken.isValid}], " +
                        "UploadFile is ZipFile[${(it.name.endsWith(".zip"))}]"
                // The bad file is removed before any throw, so it does not come back in a later
                // run.
                FileUtils.delete(it)
                // On launch, bad files are skipped and the rest still upload; otherwise the first
                // bad file ends the step, and files accepted before it are not uploaded by this
                // call.
                if (!request.isLaunch()) {
                    throw IllegalArgumentException(illegalMessage)
                }
            }
        }
        // Runs on the calling thread and returns only after the whole batch has reported
        // onComplete.
        uploadFiles(request, uploadFilePathList, uploadFileIdList, sourceTokenList)
    }

    /**
     * A canceled chain gets an OK response with the current counters instead of being passed to
     * the next interceptor.
     */
    override fun proceed(chain: Chain): Response {
        //已取消则不再继续后面的链路
        if (chain.isCanceled()) {
            return Response.Builder()
                    .setState(Response.State.OK)
                    .setProcess(getLogTag())
                    .setUrl(chain.request().cdnURL)
                    .setUploadCount(fileCount)
                    .setUploadFailCount(failedCount).build()
        }
        return chain.proceed(chain.request())
    }

    /**
     * 发生异常时上报文件上传失败
     */
    override fun handleError(e: Throwable, request: Request) {
        super.handleError(e, request)
        // Reports after the base handling so every upload failure is also sent as a failure
        // report.
        reportFailure(e, request, "文件上传失败")
    }

    /**
     * PUSH上传成功反馈
     */
    private fun ackCompleted(filePath: String?, token: String, url: String) {
        // Confirms a finished PUSH upload to the report-state service; only a server result of 0
        // removes the cached payload for the token and the local file, so an error or any other
        // result leaves both in place.
        XHSLog.appDebug(getLogTag(), "ackCompleted " + filePath + "," + token)
        // With no reportStateService the ack is skipped and the file is kept.
        HttpManager.reportStateService?.apply {
            with(XYSalvage) {
               this@apply.ackCompleted(dependencies.appId,
                       sdkVersion, token, url, object : AsyncSenderCallback<ReportResult> {
                   override fun onError(error: Exception) {
                       XHSLog.appDebug(getLogTag(), "ack Completed error:$error")
                       // The error is only reported; the file and the cached payload stay on disk.
                       XYSalvage.reportError(error)
                   }

                   override fun onSuccess(result: ReportResult) {
                       XHSLog.appDebug(getLogTag(), "ack Completed success:$result")
                       if (result.result == 0) {
                           CacheManager.deletePayload(token)
                           XHSLog.appInfo(getLogTag(), "delete upload success file(PUSH), file:$filePath")
                           filePath?.let { filePath -> FileUtils.delete(filePath) }
                       } else {
                           XHSLog.appDebug(getLogTag(), "ackCompleted failed " + filePath + "," + token)
                       }
                   }
               })
            }
        }
    }

    /**
     * Crash或者业务日志上传反馈
     */
    private fun ackKv(filePath: String?, token: String, url: String) {
        // Stores the token-to-URL pair for Crash or Business uploads; the local file is deleted
        // only when the returned status is 0.
        XHSLog.appDebug(getLogTag(), "ackKv $filePath, $token, $url")
        // With no fileKeyValueService nothing is sent and the file is kept.
        HttpManager.fileKeyValueService?.apply {
            with(XYSalvage) {
                this@apply.saveKeyValue(dependencies.appId,
                        sdkVersion, token, url,
                        object : AsyncSenderCallback<FileKeyValueResult> {
                            override fun onError(error: Exception) {
                                XHSLog.appDebug(getLogTag(), "ackKv error:$error")
                                // Wraps the failure so it is reported with its cause, using "ack
                                // kv fail" when the error has no message.
                                XYSalvage.reportError(AckKvException(error.message
                                        ?: "ack kv fail", error))
                            }

                            override fun onSuccess(result: FileKeyValueResult) {
                                XHSLog.appDebug(getLogTag(), "ackKv success:$result")
                                if (result.status == 0) {
                                    XHSLog.appInfo(getLogTag(), "ackKv, delete upload success file, file:$filePath")
                                    filePath?.let { filePath -> FileUtils.delete(filePath) }
                                } else {
                                    XHSLog.appDebug(getLogTag(), "ackKv failed " + filePath + "," + token)
                                }
                            }
                        })
            }
        }
    }

    /**
     * The size goes in whole kilobytes by integer division, e.g. 2,500 bytes gives 2; in onSuccess
     * this runs before any delete, so the file can still be measured.
     */
    private fun reportFileInfo(phase: String, request: Request, filePath: String) {
        XYSalvage.reportFile(
                FileInfo(request.source.getUploadTag(),
                        phase,
                        File(filePath).length().toInt().div(1024),
                        request.startTime))
    }

    private fun buildUploadFileName(originFileName: String, source: String): String {
        return if (source == Request.Source.PUSH_LOG.tag || source == Request.Source.PUSH_FILE.tag) {
            originFileName
        } else {
            "xhslog_crash/$originFileName"
        }
    }

    @SuppressLint("CheckResult")
    private fun uploadFiles(request: Request, filePathList: List<String>,
                            fileIdList: List<String>, sourceTokenList: Map<String, SourceToken>) {

        XHSLog.appDebug(getLogTag(), "uploadFiles, filePathList:$filePathList")
        XHSLog.appDebug(getLogTag(), "uploadFiles, fileIdList:$fileIdList")
        XHSLog.appDebug(getLogTag(), "uploadFiles, sourceTokenList:$sourceTokenList")

        // Set before the upload so responses built during or after it carry the batch size.
        this.fileCount = filePathList.size
        // Released only by onComplete; await below holds this thread until the whole batch has
        // reported.
        val signal = CountDownLatch(1)
        // Filled by onFailed and read only after the latch is released.
        val errorList = ArrayList<Throwable>()

        val robusterClient = RobusterClient(
                22,
                "xhslog")

        // Paths and ids are passed in matching order so each file is stored under its own id.
        FileBatchUploader(robusterClient).batchUploadFile(
                BatchParams(filePathList, arrayListOf(), fileIdList.toMutableList()),
                object : BatchUploadListener {
            override fun onProgress(percent: Double) {
            }

            override fun onSuccess(item: BatchResult) {
                item.path?.let {
                    XHSLog.appDebug(getLogTag(), "success upload $it")
                    reportFileInfo("success", request, it)
                }
                XHSLog.appDebug(getLogTag(), "success upload, fileId: " + item.fileId)
                XHSLog.appDebug(getLogTag(), "success upload, originFileId: " + item.originFileId)
                XHSLog.appDebug(getLogTag(), "success upload, accessUrl: " + item.accessUrl)

                // Overwritten on every success, so the response carries the URL of the last file
                // to finish.
                request.cdnURL = item.accessUrl
                // Tokens are looked up by originFileId, the id given in fileIdList; if no entry
                // matches, the file is neither acknowledged nor deleted.
                sourceTokenList[item.originFileId]?.apply {
                    XHSLog.appDebug(getLogTag(), "success upload file sourceToken:$this")
                    // A PUSH file with a token is deleted only after ackCompleted succeeds, and a
                    // Crash or Business file with a token only after ackKv succeeds; any other
                    // case, including a blank token, is deleted right away.
                    if (isPushSource(source) && token.isNotBlank()) {
                        ackCompleted(item.path, token, item.accessUrl)
                    } else if (isCrashOrBusinessSource(source) && token.isNotBlank()) {
                        ackKv(item.path, token, item.accessUrl)
                    } else {
                        XHSLog.appInfo(getLogTag(), "delete upload success file, file:${item.path}")
                        item.path?.apply {
                            FileUtils.delete(this)
                        }
                    }
                }
            }

            override fun onComplete(successList: MutableList<BatchResult>, failedList: MutableList<BatchResult>) {
                XHSLog.appDebug(getLogTag(), "upload completed successCount:${successList.size},failedCount:${failedList.size}")
                // Written before countDown so the failedCount check after await sees the final
                // value.
                this@UploaderInterceptor.failedCount = failedList.size
                signal.countDown()
            }

            override fun onStart(item: BatchResult) {
                item.path?.let {
                    XHSLog.appDebug(getLogTag(), "Start upload $it")
                    reportFileInfo("start", request, it)
                }
            }

            override fun onFailed(code: String, message: String?, item: BatchResult?) {
                // Collected here and reported after the latch; whether the step throws depends on
                // failedCount from onComplete, not on this list.
                errorList.add(IllegalArgumentException("${getLogTag()} upload file Failed,errCode($code),errMsg($message)"))
                item?.path?.apply {
                    XHSLog.appDebug(getLogTag(), "failed upload $this")
                    reportFileInfo("fail", request, this)
                }
            }
        })

        signal.await()

        if (errorList.isNotEmpty()) {
            for (throwable in errorList)
                XYSalvage.reportError(throwable)
        }

        // One failed file fails the whole step, even though files that succeeded have already been
        // acknowledged or deleted.
        if (failedCount != 0) {
            throw UploadFailedException("${getLogTag()} onFailed")
        }
    }

    private fun isCrashOrBusinessSource(source: String): Boolean {
        return source == Request.Source.Crash.tag || source == Request.Source.Business.tag
    }

    /**
     * Wraps a failed key-value ack so that reportError gets it with the original exception as
     * cause.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    class AckKvException(msg: String, exception: Throwable) : Exception(msg, exception)

    private fun isPushSource(source: String): Boolean {
        return source == Request.Source.PUSH_LOG.tag || source == Request.Source.PUSH_FILE.tag
    }
}
