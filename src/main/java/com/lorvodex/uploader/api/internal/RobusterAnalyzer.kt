/*
 * Reports upload start, success and failure to the configured track delegate and the debug log.
 * analyzeUploadStart stores startTime on the instance, and analyzeUploadSuccess subtracts it to
 * get the duration, so both calls for one upload must go to the same instance, start first. Every
 * report derives the file length from the token's file path, else from its byte array, else 0.
 */
package com.lorvodex.uploader.api.internal

import com.lorvodex.robuster.core.http.HttpTaskMetrics
import com.lorvodex.robuster.core.logger.RobusterLogger
import com.lorvodex.uploader.api.CloudType
import com.lorvodex.uploader.api.MixedToken
import com.lorvodex.uploader.api.RobusterConfiguration
import java.io.File

class RobusterAnalyzer {
    companion object {
        const val TAG = "RobusterAnalyzer"
    }

    /**
     * Epoch milliseconds set by analyzeUploadStart; 0 until then.
     */
    var startTime = 0L

    private fun generateFailedMessage(
        fileId: String?,
        cdnIp: String?,
        errMsg: String?,
        dnsMap: Map<String, Boolean>
    ): String {
        // Builds newline-separated text: file id, CDN IP, error message, then one line per DNS
        // entry. Nulls append as "null". Example: fileId "f1", cdnIp "", errMsg "timeout", map
        // {h=true} gives "file_id:f1\ncdn_ip:\nerr_msg:timeout\nh useDns:true\n".
        val message = StringBuffer()
        message.append("file_id:")
        message.append(fileId)
        message.append("\n")
        message.append("cdn_ip:")
        message.append(cdnIp)
        message.append("\n")
        message.append("err_msg:")
        message.append(errMsg)
        message.append("\n")
        //呈现错误信息的dns状态
        for ((key, value) in dnsMap) {
            message.append(key)
            message.append(" useDns:$value")
            message.append("\n")
        }
        return message.toString()
    }

    fun analyzeUploadFailed(
        token: MixedToken?,
        fileType: String,
        errCode: String?,
        errMsg: String?,
        retryCount: Int,
        dnsCache: Map<String, Boolean>,
        businessType: String
    ) {
        var cdnIp = ""
        // The CDN address is read from the shared HttpTaskMetrics only for QCLOUD (COS) tokens;
        // for other clouds or a null token cdnIp stays empty.
        if (token?.cloudType == CloudType.QCLOUD.ordinal) { //cos
            cdnIp = HttpTaskMetrics.remoteAddress ?: ""
        }
        val failedMessage = generateFailedMessage(token?.fileId, cdnIp, errMsg, dnsCache)
        // Prefers the size of the file at filePath, then the byte count in memory, then 0;
        // File.length() also returns 0 for a missing file.
        val length = (token?.filePath?.run { File(this).length() }
            ?: token?.fileBytes?.size?.toLong() ?: 0L)
        // A null errCode reaches the delegate as the text "null", because toString is called on
        // the nullable value.
        RobusterConfiguration.uploaderTrackDelegate.trackFailed(
            token?.address,
            fileType,
            errCode.toString(),
            failedMessage,
            length.toString(),
            token?.fileId,
            retryCount,
            businessType
        )
        // The token is logged as *** when present and as null when absent, so its value never
        // appears in the log.
        RobusterLogger.debug(
            TAG,
            "uploadFailed address=${token?.address}, token=${token?.token?.let { "***" }}," +
                    "fileType=$fileType$errCode ,$failedMessage"
        )
    }

    fun analyzeUploadStart(
        token: MixedToken?,
        fileType: String,
        tokenRank: Int,
        businessType: String
    ) {
        // Marks the moment that analyzeUploadSuccess measures the duration from.
        startTime = System.currentTimeMillis()
        val length = (token?.filePath?.run { File(this).length() }
            ?: token?.fileBytes?.size?.toLong() ?: 0L)
        RobusterConfiguration.uploaderTrackDelegate.trackStart(
            token?.address,
            length.toString(),
            fileType,
            tokenRank,
            token?.fileId,
            token?.chunkSize,
            businessType
        )
    }

    fun analyzeUploadSuccess(
        token: MixedToken?,
        fileType: String,
        tokenRank: Int,
        businessType: String
    ) {
        val length = (token?.filePath?.run { File(this).length() }
            ?: token?.fileBytes?.size?.toLong() ?: 0L)
        // If start was never called on this instance, startTime is 0 and the duration equals the
        // whole current epoch time in milliseconds.
        val duration = System.currentTimeMillis() - startTime
        RobusterConfiguration.uploaderTrackDelegate.trackSuccess(
            token?.address,
            length.toString(),
            fileType,
            tokenRank,
            duration,
            token?.fileId,
            token?.chunkSize,
            businessType
        )
        RobusterLogger.debug(
            TAG,
            "analyzeUploadSuccess address=${token?.address}, token=${token?.token?.let { "***" }},fileType=$fileType"
        )
    }


}
