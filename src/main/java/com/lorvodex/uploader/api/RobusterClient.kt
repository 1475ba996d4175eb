/*
 * Entry point that starts single-file uploads and checks upload tokens for one business, type and
 * environment. Each upload builds RobusterParams and a RobusterDispatcher and records the
 * dispatcher in a shared map keyed by fileId, which cancel reads later.
 */
package com.lorvodex.uploader.api

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.robuster.core.logger.RobusterLogger
import com.lorvodex.uploader.api.internal.RemoteConfig
import com.lorvodex.uploader.api.internal.UploadFlowImplV2
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.core.PhoneUtils
import com.lorvodex.xhs.log.XHSLog
import java.io.File
import java.lang.ref.SoftReference

class RobusterClient(
    @BusinessTypeDef val business: Int,
    @FileTypeDef val type: String,
    val env: Env = Env.PROD
) {

    companion object {
        /**
         * Shared by all clients and held through SoftReference, so a collected dispatcher leaves
         * cancel with nothing to act on.
         */
        internal val dispatcherMap = mutableMapOf<String?, SoftReference<RobusterDispatcher>>()
    }

    fun checkTokenValid(
        successCallback: ((List<MixedToken>) -> Unit)? = null,
        failCallback: (() -> Unit)? = null
    ) {
        // Built with Env.PROD whatever env this client has.
        val params = RobusterParams(business = business, type = type, env = Env.PROD)
        val uploadFlow = UploadFlowImplV2(params)
        val validTokens = uploadFlow.fetchAndVerifyTokens()

        // invoke returns Unit, so with a success callback present, valid cached tokens are
        // delivered and no request is made; with no callback, or no valid tokens, fresh tokens are
        // requested.
        if (validTokens == null || successCallback?.invoke(validTokens) == null) {
            uploadFlow.requestTokens(
                PhoneUtils.getSimOperator(),
                params.type,
                params.business,
                params.env.ordinal,
                true,
                false,
                3,
                14
            ).let {
                    it -> it.subscribeOn(LightExecutor.io())
                .observeOn(LightExecutor.io())
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe({
                    if (it.isEmpty()) {
                        failCallback?.invoke()
                    } else {
                        successCallback?.invoke(it.toList())
                    }
                }, {
                    RobusterLogger.errorWithThrowable("Robuster.Impl", it, "requestTokens, failed")
                    failCallback?.invoke()
                })
            }
        }
    }

    fun uploadFileAsyncWithRetry(
        path: String?,
        fileId: String?,
        resultListener: UploaderResultListener,
        businessType: String = "post",
        fileBytes: ByteArray? = null,
        uploadConfig: UploadConfig? = null,
    ) {
        val newFileId = RemoteConfig.getPath(business, type).let {
            // With prefix "p" and fileId "f" the upload id becomes "p/f" on Unix separators; an
            // empty prefix or fileId keeps fileId as it is.
            if (fileId.isNullOrEmpty() || it.isEmpty()) {
                fileId
            } else {
                "$it${File.separator}${fileId}"
            }
        }
        XHSLog.appDebug("UploaderFlow.Robuster", "uploadFileAsyncWithRetry $newFileId")
        RobusterParams(business, path, fileBytes, type, env, newFileId, businessType, uploadConfig).run {
            // Keyed by the fileId without prefix, so cancel takes the caller's id; a second upload
            // with the same id replaces the entry.
            dispatcherMap[fileId] = SoftReference(RobusterDispatcher(this, resultListener))
            dispatcherMap[fileId]?.get()?.start()
        }
    }

    fun cancel(fileId: String) {
        dispatcherMap[fileId]?.get()?.cancel(fileId)
    }
}
