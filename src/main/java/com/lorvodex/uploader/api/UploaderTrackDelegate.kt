/*
 * Declares start, success and failure tracking callbacks whose parameters match UploaderTrack's
 * three reporting methods.
 */
package com.lorvodex.uploader.api

interface UploaderTrackDelegate {
    fun trackFailed(
        address: String?,
        @FileTypeDef filetype: String,
        errorCode: String?,
        errorMsg: String?,
        filelength: String,
        fileid: String?,
        retryCount: Int,
        businessType: String,
    )

    /**
     * The chunkSize default of 0 applies to calls made through this interface, and Kotlin forbids
     * overriding implementations from declaring their own defaults.
     */
    fun trackStart(
        address: String?,
        filelength: String,
        @FileTypeDef filetype: String,
        retryCount: Int,
        fileid: String?,
        chunkSize: Int? = 0,
        businessType: String,
    )

    fun trackSuccess(
        address: String?,
        filelength: String,
        filetype: String,
        tokenRank: Int,
        duration: Long,
        fileid: String?,
        chunksize: Int? = 0,
        businessType: String,
    )
}
