/*
 * Reports upload outcomes from the uploader library as mixed upload-info events through
 * SensorVeCommonUtils and sends nothing for starts. Success and failure both send the same
 * thirteen keys. Fields that don't apply to an outcome are filled with zero, false or empty
 * strings, so every event has one shape.
 */
package com.lorvodex.vertical.common.uploader

import com.lorvodex.uploader.api.UploaderTrackDelegate
import com.lorvodex.v.sensor.SensorVeCommonUtils

object UploadTrackDelegate : UploaderTrackDelegate {

    override fun trackStart(address: String?, filelength: String, filetype: String, ranking: Int, fileId: String?, chunkSize: Int?, businessType: String) {
    }

    override fun trackSuccess(address: String?, filelength: String, filetype: String, rank: Int, duration: Long, fileId: String?, chunkSize: Int?, businessType: String) {
        // Speed is the parsed length divided by duration, so "2048" over 512 gives 4.0. A
        // non-numeric length, or one too large for an Int, counts as 0. A non-positive duration
        // yields Int 0 instead of dividing.
        val score = if (duration > 0) {
            (filelength.toIntOrNull() ?: 0) / duration.toFloat()
        } else {
            0
        }
        SensorVeCommonUtils.trackMixUploadInfo(mapOf(
            "is_success" to true,
            "uploaderSpeed" to score,
            "uploaderAddress" to (address ?: ""),
            "uploaderFilelength" to filelength,
            "uploaderFiletype" to filetype,
            "uploaderDuration" to duration,
            "uploaderFileid" to (fileId ?: ""),
            "uploaderChunksize" to (chunkSize ?: 0),
            "uploaderBusinessType" to businessType,
            "uploaderTokenRank" to rank,
            "uploaderRetryCount" to 0,
            "uploaderErrorCode" to "",
            "uploaderErrorMsg" to ""
        ))
    }

    override fun trackFailed(address: String?, filetype: String, errorCode: String?, errorMsg: String?, filelength: String, fileId: String?, retryCount: Int, businessType: String) {
        // Nulls become empty strings, and speed, duration, chunk size and rank are reported as 0.
        SensorVeCommonUtils.trackMixUploadInfo(mapOf(
            "is_success" to false,
            "uploaderSpeed" to 0,
            "uploaderAddress" to (address ?: ""),
            "uploaderFilelength" to filelength,
            "uploaderFiletype" to filetype,
            "uploaderDuration" to 0,
            "uploaderFileid" to (fileId ?: ""),
            "uploaderChunksize" to 0,
            "uploaderBusinessType" to businessType,
            "uploaderTokenRank" to 0,
            "uploaderRetryCount" to retryCount,
            "uploaderErrorCode" to (errorCode ?: ""),
            "uploaderErrorMsg" to (errorMsg ?: "")
        ))
    }
}
