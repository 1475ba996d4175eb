/*
 * Fetches upload permits from a configured delegate or the server, records each permit's file IDs
 * as available in TokenPermitHelper, then picks a token per upload and tracks which file ID it
 * consumes. A cached token list is reused only while every token is unexpired and still has an
 * available ID; otherwise each token's permit store is handed to clear. notifyUploadStart saves
 * the chosen ID as pending for the file path so a repeat upload of that path reuses it, and
 * notifyUploadSuccess marks the ID used and drops the pending entry.
 */
package com.lorvodex.uploader.api.internal

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.lorvodex.robuster.core.logger.RobusterLogger
import com.lorvodex.skynet.Skynet
import com.lorvodex.uploader.api.MixedToken
import com.lorvodex.uploader.api.RobusterConfiguration
import com.lorvodex.uploader.api.RobusterParams
import com.lorvodex.xhs.log.XHSLog
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

internal class UploadFlowImplV2 (uploaderParams: RobusterParams): UploaderFlow(uploaderParams) {

    companion object {
        private const val TAG = "UploadFlowV2.Robuster"
    }

    @SuppressLint("CheckResult", "NoSkynetGetService")
    override fun requestTokens(
        operator: String,
        type: String,
        business: Int,
        env: Int,
        mixed: Boolean,
        dynamic: Boolean,
        version: Int,
        fileCount: Int
    ): Observable<List<MixedToken>> {
        // A failed service lookup is treated like a missing service, so the flow emits nothing
        // instead of throwing.
        val tokenService = try { Skynet.getService("edith", TokenService::class.java) } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (tokenService == null) {
            XHSLog.appDebug(TAG, "requestTokens tokenService is null")
            return Observable.empty()
        }
        // The delegate takes precedence; getTokenPermit runs only when tokenDelegate is null or
        // returns null.
        val req = RobusterConfiguration.tokenDelegate?.configTokenService(business, type, fileCount, RobusterConfiguration.securityTokenVersion)?.doOnError {
            it.printStackTrace()
        } ?: tokenService.getTokenPermit(business = business, scene = type, fileCount = fileCount, version = RobusterConfiguration.securityTokenVersion)
        return req.map {
            XHSLog.appDebug(TAG, "requestTokens $it")
            val permit = Gson().fromJson(it, MixedTokenPermit::class.java)
            val result = permit?.data ?: return@map null
            XHSLog.appDebug(TAG, "requestTokens permit size=${result.uploadTempPermits?.size}")
            persistToken(it)
            // persistFileIds clears the token's store first, so a fresh request resets usage
            // tracking and marks every returned ID available.
            result.uploadTempPermits?.map { permit ->
                TokenPermitHelper.persistFileIds(permit.token, uploaderParams.type, permit.fileIds, true)
                permit
            }
        }
    }

    override fun verifyUploadPolicy(mixToken: MixedToken): Boolean {
        return true
    }

    override fun selectAvailableToken(tokenList: List<MixedToken>): MixedToken? {
        // A token qualifies only if it has not failed and has at least one unused file ID; the
        // highest qos among them wins.
        val partialResult = tokenList.filter {
            !it.hasFailed && TokenPermitHelper.getAvailableFileIds(it.token, uploaderParams.type).isNotEmpty()
        }
        return partialResult.maxByOrNull {
            it.qos
        }?.also {
            // A pending ID is returned only while still marked available, so a path whose earlier
            // upload succeeded falls back to the first available ID.
            val pendingFileId = TokenPermitHelper.getPendingFileId(it.token, uploaderParams.type, uploaderParams.filePath ?: "")
            it.fileId = if (pendingFileId.isNotEmpty()) pendingFileId else TokenPermitHelper.getAvailableFileIds(it.token, uploaderParams.type).firstOrNull()
            it.filePath = uploaderParams.filePath
            it.fileBytes = uploaderParams.fileBytes
            it.bizCode = uploaderParams.business
            it.fileType = uploaderParams.type
            RobusterLogger.debug(TAG, "selectAvailableToken filePath=${it.filePath} pendingFileId=$pendingFileId masterCloudId=${it.masterCloudId}")
        }
    }

    override fun verifyToken(tokenList: List<MixedToken>): Boolean {
        if (tokenList.isEmpty()) {
            return false
        }
        val validCount = tokenList.count {
            // Tokens count as expired 10 minutes early: expiredTime 1,700,000,600,000 ms becomes
            // 1,700,000,000 s, and any later now fails.
            val expiredTime = it.expiredTime / 1000L - TimeUnit.MINUTES.toSeconds(10)
            val now = System.currentTimeMillis() / 1000L
            return@count !it.token.isNullOrEmpty() && now <= expiredTime && TokenPermitHelper.getAvailableFileIds(it.token, uploaderParams.type).isNotEmpty()
        }
        RobusterLogger.debug(TAG, "verifyToken $validCount, ${tokenList.size}")
        // One expired or exhausted token invalidates the whole cached list.
        return validCount == tokenList.size
    }

    override fun fetchAndVerifyTokens(): List<MixedToken>? {
        val tokenJson = KVImpl.getString(getTokenKey(uploaderParams.business, uploaderParams.type), "")
        if (tokenJson.isNullOrEmpty()) {
            return null
        }
        val mixedTokenPermit = Gson().fromJson(tokenJson, MixedTokenPermit::class.java)
        val tokenList = mixedTokenPermit.data?.uploadTempPermits ?: arrayListOf()
        if (!verifyToken(tokenList)) {
            RobusterLogger.debug(TAG, "fetchAndVerifyTokens token expired, type=${uploaderParams.type}")
            tokenList.forEach {
                // clear deletes a token's permit store only once its file is at least 3 hours old.
                TokenPermitHelper.clear(it.token, uploaderParams.type)
            }
            return null
        }
        return tokenList.toList()
    }

    override fun notifyUploadSuccess() {
        super.notifyUploadSuccess()
        val token = currentAvailableToken
        //上传成功后，将fileId标记为不可用
        TokenPermitHelper.markFileIdStatus(token?.token ?: "", uploaderParams.type, currentAvailableToken?.fileId ?: "", false)
        uploaderParams.filePath?.let {
            TokenPermitHelper.deletePendingFileId(currentAvailableToken?.token ?: "", uploaderParams.type, it)
        }
        RobusterLogger.debug(TAG, "notifyUploadSuccess markFileIdStatus fileId=${currentAvailableToken?.fileId} false")
    }

    override fun notifyUploadStart() {
        super.notifyUploadStart()
        uploaderParams.filePath?.let {
            // Relies on selectAvailableToken having set fileId; an empty token or file ID makes
            // markPendingFileId skip the write.
            TokenPermitHelper.markPendingFileId(currentAvailableToken?.token ?: "", uploaderParams.type, it, currentAvailableToken?.fileId ?: "")
        }
    }

}
