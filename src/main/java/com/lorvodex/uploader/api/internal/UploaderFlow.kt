/*
 * Runs a single file upload. processUploadFlow first uses the tokens from fetchAndVerifyTokens; if
 * there are none, it requests a fresh list on the io executor. Either way the list goes to
 * internalUpload, which picks a token with selectAvailableToken and starts a RobusterUploader. The
 * notify methods report start, success and failure to the analyzer, and they register or
 * unregister a local receiver that cancels the upload when a timeout broadcast names this file.
 * The calls share mutable state: the current token, the current uploader and two flags. Subclasses
 * supply how tokens are fetched, requested, verified and selected.
 */
package com.lorvodex.uploader.api.internal

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.platform.ClientErrorCode
import com.lorvodex.platform.ContextGetter
import com.lorvodex.robuster.core.logger.RobusterLogger
import com.lorvodex.uploader.api.MixedToken
import com.lorvodex.uploader.api.RobusterParams
import com.lorvodex.uploader.api.RobusterUploader
import com.lorvodex.uploader.api.UploaderResult
import com.lorvodex.uploader.api.UploaderResultListener
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.core.NetworkUtils
import com.lorvodex.utils.core.PhoneUtils
import com.lorvodex.xhs.log.XHSLog

import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.util.concurrent.atomic.AtomicBoolean

internal abstract class UploaderFlow(val uploaderParams: RobusterParams) : ICancelable {

    companion object {
        const val TAG = "UploaderFlow.Robuster"
        //fileId的最大值
        const val MAX_FILE_ID_SIZE = 14
    }

    /**
     * Set once the first expiry error has cleared the cache and rerun the flow. After that, any
     * later expiry error goes to the retry or failure path.
     */
    @Volatile
    private var hasCheckExpiredToken = false
    private val analyzer = RobusterAnalyzer()
    /**
     * Each selectAvailableToken call overwrites this. The notify methods do nothing while it is
     * null, so the receiver is only registered or unregistered when a token is present.
     */
    internal var currentAvailableToken: MixedToken? = null
    internal var uploader: RobusterUploader? = null
    /**
     * Only internalUpload reads this, and only before it builds an uploader. Once an upload is
     * running, cancelling depends on uploader.cancel().
     */
    @Volatile
    internal var mCanceled: AtomicBoolean = AtomicBoolean(false)

    //当前网络类型
    private val simOperator: String
        get() {
            // Is "wifi" when Wi-Fi is connected. Otherwise it is the operator from PhoneUtils if
            // READ_PHONE_STATE is granted, else "unknown". It is sent as the operator argument to
            // requestTokens.
            val network: String
            network = if (NetworkUtils.isWifiConnected()) "wifi" else {
                //未知，需要获取权限
                if (ContextCompat.checkSelfPermission(
                        ContextGetter.getContext(),
                        Manifest.permission.READ_PHONE_STATE
                    ) == PackageManager.PERMISSION_GRANTED
                ) PhoneUtils.getSimOperatorByMnc() else "unknown"
            }
            return network
        }

    //传入错误码判断Token是否过期
    private fun isTokenExpired(errCode: String): Boolean {
        // The match is exact and case-sensitive. The two client codes are compared by their
        // toString() form. A null error code reaches here as "", which matches none of them.
        return "AccessDenied" == errCode
                || "ExpiredToken" == errCode
                || "FileAlreadyExists" == errCode
                || ClientErrorCode.QINIU_TOKEN_EXPIRED.code.toString() == errCode
                || ClientErrorCode.TENCENT_TOKEN_EXPIRED.code.toString() == errCode
    }

    /**
     * Acts only when the broadcast's timeout path is a substring of this flow's filePath. Even
     * then, it cancels only if an uploader has already been created.
     */
    private var receiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context?, i: Intent?) {
            i?.let {
                val timeoutPath = it.getStringExtra(UploaderImpl.PARAM_TIMEOUT_PATH)
                RobusterLogger.debug(TAG, "receive timeout, path: $timeoutPath")
                if (timeoutPath != null && uploaderParams.filePath?.contains(timeoutPath) == true) {
                    uploader?.let { u ->
                        RobusterLogger.debug(UploaderImpl.TAG, "timeout, cancel")
                        cancel()
                    }
                }
            }
        }
    }

    override fun cancel() {
        // The flag is set before the uploader is cancelled. An internalUpload call that has not
        // yet built its uploader will then still stop with USER_CANCELLED.
        mCanceled.set(true)
        uploader?.cancel()
    }

    /**
     * 请求到Token后上传
     */
    internal fun internalUpload(resultListener: UploaderResultListener, tokenList: List<MixedToken>) {
        // If the list is empty, currentAvailableToken may still be null. In that case
        // notifyUploadFailed reports nothing to the analyzer.
        if (tokenList.isEmpty()) {
            val err = ClientErrorCode.MIX_TOKEN_ERROR
            resultListener.onFailed(err.name, err.message)
            notifyUploadFailed(err.name, err.message)
            return
        }
        currentAvailableToken = selectAvailableToken(tokenList)
        RobusterLogger.debug(TAG, "internalUpload currentToken=${currentAvailableToken?.token}")
        val token = currentAvailableToken
        // A null token, or a token whose fileId is empty, takes the UNAVAILABLE_TOKEN_ERROR branch
        // below.
        if (token != null && !TextUtils.isEmpty(token.fileId)) {
            if (mCanceled.get()) {
                val err = ClientErrorCode.USER_CANCELLED
                resultListener.onFailed(err.name, err.message)
                notifyUploadFailed(err.name, err.message)
                return
            }

            // Each call replaces the previous uploader, so cancel() and the timeout receiver
            // always act on the latest one.
            uploader = RobusterUploader(currentAvailableToken, uploaderParams.uploadConfig)
            uploader?.setProgressListener { resultListener.onProgress(it) }
            // The receiver is registered before putAsync, so a timeout broadcast sent during the
            // transfer can cancel it.
            notifyUploadStart()
            uploader?.putAsync(object : UploaderResultListener {
                override fun onFailed(errorCode: String?, message: String?) {
                    val type = uploaderParams.type
                    // The rerun happens only once per flow. A second expiry error finds
                    // hasCheckExpiredToken true and falls to the else branch.
                    if (isTokenExpired(errorCode ?: "") && !hasCheckExpiredToken) {
                        //清理Token缓存，重新请求，每个从此Flow出来的Uploader，只会重新请求一次Token
                        TokenPermitHelper.clear(currentAvailableToken?.address ?: "", type)
                        // processUploadFlow leads back to notifyUploadStart, which registers the
                        // receiver again. Unregistering here first avoids a duplicate
                        // registration.
                        LocalBroadcastManager.getInstance(ContextGetter.getContext()).unregisterReceiver(receiver)
                        // The whole flow reruns with the same outer listener, after the cache for
                        // this address and type has been cleared.
                        processUploadFlow(resultListener)
                        hasCheckExpiredToken = true
                    } else {
                        // Marking the token as failed lets the subclass's selectAvailableToken see
                        // it on the retry.
                        currentAvailableToken?.hasFailed = true
                        RobusterLogger.debug(
                            TAG,
                            "internalUpload onFailed $errorCode $message hasChecker=$hasCheckExpiredToken, token=${currentAvailableToken?.token}"
                        )
                        // Retry is on by default. It is off only when uploadConfig exists and
                        // needInternalRetry is explicitly false.
                        val needInternalRetry = uploaderParams.uploadConfig?.needInternalRetry != false
                        // retryUpload overwrites currentAvailableToken. The failed token is saved
                        // so that notifyUploadFailed reports the token that actually failed.
                        val failedToken = currentAvailableToken
                        // This same listener is passed into the retry, so each retried upload's
                        // callbacks come back here. Retries chain until retryUpload returns false.
                        if (!needInternalRetry || !retryUpload(this, tokenList)) {
                            currentAvailableToken = failedToken
                            resultListener.onFailed(errorCode, message)
                            notifyUploadFailed(errorCode ?: "", message ?: "")
                        } else {
                            // A retry has started, so the failure is only logged to the analyzer.
                            // The receiver stays registered because the upload goes on.
                            failedToken?.let {
                                analyzer.analyzeUploadFailed(
                                    it,
                                    uploaderParams.type,
                                    errorCode ?: "",
                                    message ?: "",
                                    0,
                                    mapOf(),
                                    uploaderParams.business_type
                                )
                            }
                        }
                    }
                }

                override fun onSuccess(finalResult: UploaderResult?) {
                    RobusterLogger.debug(TAG, "internalUpload onSuccess $finalResult")
                    // After any retries, the fileId is taken from whichever token the final upload
                    // used.
                    finalResult?.fileId = currentAvailableToken?.fileId
                    notifyUploadSuccess()
                    resultListener.onSuccess(finalResult)
                }

                override fun onProgress(progress: Double) {
                    resultListener.onProgress(progress)
                }
            })
        } else {
            val err = ClientErrorCode.UNAVAILABLE_TOKEN_ERROR
            resultListener.onFailed(err.name, err.message)
            notifyUploadFailed(err.name, err.message)
            return
        }
    }

    /**
     * For example, type "image" with business 2 gives "key_tokenv2_image_2".
     */
    internal fun getTokenKey(business: Int, type: String): String {
        return "key_tokenv2_${type}_$business"
    }

    /**
     * This key depends only on type, so every business with the same type shares one timestamp.
     */
    internal fun getTokenTimestamp(type: String): String {
        return "key_req_timestampv2_$type"
    }

    open fun notifyUploadFailed(errCode: String, errMessage: String) {
        currentAvailableToken?.let {
            analyzer.analyzeUploadFailed(
                it,
                uploaderParams.type,
                errCode,
                errMessage,
                0,
                mapOf(),
                uploaderParams.business_type
            )
            // Unregistering happens only when there is a token, which matches when
            // notifyUploadStart registered the receiver.
            LocalBroadcastManager.getInstance(ContextGetter.getContext()).unregisterReceiver(receiver)
        }
    }

    open fun notifyUploadStart() {
        currentAvailableToken?.let {
            val type = uploaderParams.type
            analyzer.analyzeUploadStart(it, type, 0, uploaderParams.business_type)
            LocalBroadcastManager.getInstance(ContextGetter.getContext())
                .registerReceiver(receiver, IntentFilter(UploaderImpl.ACTION_UPLOAD_TIMEOUT))
        }
    }

    open fun notifyUploadSuccess() {
        currentAvailableToken?.let {
            analyzer.analyzeUploadSuccess(it, uploaderParams.type, 0, uploaderParams.business_type)
            LocalBroadcastManager.getInstance(ContextGetter.getContext()).unregisterReceiver(receiver)
        }
    }

    /**
     * Stores the raw token string under its business and type key, and stores the current
     * wall-clock millis under the shared timestamp key for the type.
     */
    fun persistToken(tokenEntity: String) {
        KVImpl.putString(getTokenKey(uploaderParams.business, uploaderParams.type), tokenEntity)
        KVImpl.putLong(getTokenTimestamp(uploaderParams.type), System.currentTimeMillis())
    }

    fun processUploadFlow(resultListener: UploaderResultListener) {
        val tokens = fetchAndVerifyTokens()
        XHSLog.appDebug(TAG, "processUploadFlow path=${uploaderParams.filePath}, token=${tokens?.isEmpty() ?: true}")
        // Both null and an empty list lead to a network request.
        if (tokens != null && tokens.isNotEmpty()) {
            // This catches only exceptions thrown synchronously by internalUpload. Upload failures
            // arrive through the listener instead.
            try {
                // 已经持久层存在未过期的并且可用的token，直接用来创建uploader
                internalUpload(resultListener, tokens)
            } catch (e: Throwable) {
                resultListener.onFailed("InternalError", e.message.toString())
            }
        } else {
            //否则，重新请求
            val operator = simOperator  // 网络类型，wifi 或者 运营商
            val type = uploaderParams.type  // 类型
            val business = uploaderParams.business
            val env = uploaderParams.env.ordinal
            val mixed = true  // 请求混合token标志位
            val dynamic = false
            val version = TokenHelperV1.MIX_API_VERSION  //  版本号
            val fileCount = MAX_FILE_ID_SIZE  //  fileId上限
            // Both subscription and observation happen on the io executor, so internalUpload and
            // the listener callbacks run there. The UNBOUND scope means nothing disposes the
            // request automatically.
            requestTokens(operator, type, business, env, mixed, dynamic, version, fileCount)
                .subscribeOn(LightExecutor.io())
                .observeOn(LightExecutor.io())
                .`as`(AutoDispose.autoDisposable<List<MixedToken>>(ScopeProvider.UNBOUND))
                .subscribe(
                    Consumer {
                        // An empty response is reported to the listener only. Unlike
                        // internalUpload, it does not call notifyUploadFailed.
                        if (it.isEmpty()) {
                            val err = ClientErrorCode.MIX_TOKEN_ERROR
                            resultListener.onFailed(err.name, err.message)
                        } else {
                            RobusterLogger.debug(TAG, "request token size=${it.size}")
                            try {
                                internalUpload(resultListener, it)
                            } catch (e: Throwable) {
                                resultListener.onFailed("InternalError", e.message.toString())
                            }
                        }
                    },
                    Consumer {
                        it.printStackTrace()
                        RobusterLogger.debug(TAG, "processUploadFlow ${it.message}")
                        // Any error from requestTokens is reported with the code "TokenError" and
                        // the throwable's message.
                        resultListener.onFailed("TokenError", it.message.toString())
                    },
                    Action {
                        RobusterLogger.debug(TAG, "onComplete.")
                    })
        }
    }

    /**
     * 重试上传
     */
    fun retryUpload(resultListener: UploaderResultListener, tokenList: List<MixedToken>): Boolean {
        // Returning false makes the caller report the original failure.
        if (!NetworkUtils.isNetworkConnected()) return false

        currentAvailableToken = selectAvailableToken(tokenList)

        RobusterLogger.error(
            TAG,
            "retryUpload $resultListener $tokenList ${uploader?.isCanceled} ${currentAvailableToken?.cloudType} ${currentAvailableToken?.address}"
        )

        // A retry needs a chosen token and an existing uploader that has not been cancelled, so a
        // cancelled upload ends the retry chain. Neither mCanceled nor the token's fileId is
        // checked here.
        if (currentAvailableToken != null && uploader != null && uploader?.isCanceled == false) {
            // The uploader is replaced without calling notifyUploadStart. The receiver registered
            // earlier stays in place.
            uploader = RobusterUploader(currentAvailableToken, uploaderParams.uploadConfig)
            uploader?.setProgressListener { resultListener.onProgress(it) }
            uploader?.putAsync(resultListener)
            return true
        }
        return false
    }

    /**
     * 获取合法的Token，如果返回null，则需要重新请求
     */
    abstract fun fetchAndVerifyTokens(): List<MixedToken>?

    /**
     * token 正常业务请求流程
     */
    abstract fun requestTokens(
        operator: String = "",
        type: String,
        business: Int = 0,
        env: Int = 0,
        mixed: Boolean = false,
        dynamic: Boolean = false,
        version: Int = 1,
        fileCount: Int = 0
    ): Observable<List<MixedToken>>

    /**
     * 判断Token是否合法，是否还能继续使用。
     */
    abstract fun verifyToken(tokenList: List<MixedToken>): Boolean

    /**
     * 从mixTokenList中返回一个可用的Token。
     */
    abstract fun selectAvailableToken(tokenList: List<MixedToken>): MixedToken?

    /**
     * 判断Token的上传策略是否可用。
     */
    abstract fun verifyUploadPolicy(mixToken: MixedToken): Boolean
}
