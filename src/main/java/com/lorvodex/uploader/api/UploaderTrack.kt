/*
 * Turns upload lifecycle events (start, success, failure) into APM measurements. Each public
 * method sets a fixed event id and a sample rate of 1, then builds and reports its measurement
 * inside a block passed to TrackerUtils.runOnSingleThread. Callers pass raw values, and the
 * methods convert some of them (length text to Long, milliseconds to seconds). Start and success
 * also record the current network type.
 */
package com.lorvodex.uploader.api

import com.lorvodex.platform.ContextGetter
import com.lorvodex.robuster.core.logger.RobusterLogger
import com.lorvodex.smarttracking.core.ApmBuilder
import com.lorvodex.smarttracking.core.TrackerBuilder
import com.lorvodex.smarttracking.util.TrackerUtils
import com.lorvodex.utils.core.NetworkUtils
import java.util.concurrent.TimeUnit
import red.data.platform.tracker.TrackerModel

object UploaderTrack {
    /**
     * Logger tag shared by the debug lines of all three public methods.
     */
    const val TAG = "Robuster.UploaderTrack"
    const val UPLOAD_SESSION = "upload_session"
    const val MIXED_TOKEN = "mixed_token"
    const val ADDRESS = "address"
    private const val TARGET_ROUTE = "route"
    private const val FILE_ID = "file_id"
    private const val COST_TIME = "cost_time"
    private const val FILE_TYPE = "file_type"
    private const val NETWORK_SAMPLING = "network_speed"
    private const val ERROR_CODE = "error_code"
    private const val RETRY_COUNT = "retry"
    private const val ERROR_DESC = "error_desc"
    private const val DNS_CACHE = "dns_cache"
    private const val FILE_LENGTH = "file_length"
    private const val CHUNK_SIZE = "chunk_size"
    private const val CHANNEL_QOS = "channel_qos"
    private const val QUALITY = "quality"

    private fun createEvent(
        pageInstance: TrackerModel.PageInstance,
        action: TrackerModel.NormalizedAction,
        targetType: TrackerModel.RichTargetType? = null,
        targetDisplayType: TrackerModel.TargetDisplayType? = null,
        action_interaction_type: TrackerModel.ActionInteractionType? = null
    ): TrackerBuilder {
        val builder = TrackerBuilder()
            .editPage {
                instance = pageInstance
            }
            .editEvent {
                this.action = action
                if (targetType != null) {
                    richTargetType = targetType
                }
                if (targetDisplayType != null) {
                    this.targetDisplayType = targetDisplayType
                }
                if (action_interaction_type != null) {
                    interactionType = action_interaction_type
                }
            }
        return builder
    }

    /**
     * 上报上传失败事件
     * @param address 目标地址
     */
    fun trackTargetAddressFailed(
        address: String?,
        @FileTypeDef filetype: String,
        errorCode: String?,
        errorMsg: String?,
        filelength: String,
        fileid: String?,
        retryCount: Int,
        businessType: String,
    ) {
        // Logged on the calling thread before the report block is handed off. Unlike start and
        // success, a failure with a null address is still logged and reported.
        RobusterLogger.debug(TAG, "trackTargetAddressFailed $address code=$errorCode msg=$errorMsg")
        TrackerUtils.runOnSingleThread {
            ApmBuilder()
                .setMeasurement("uploader_failed")
                .configureUploaderFailed {
                    setEventId(247)
                    setSampleRate(1f)
                    setAddress(address)
                    setFileType(filetype)
                    // filelength must be decimal integer text. toLong throws NumberFormatException
                    // for input such as "12.5" or "abc", and that throw happens inside the block
                    // given to runOnSingleThread.
                    setFileLength(filelength.toLong())
                    setFileId(fileid)
                    setErrorCode(errorCode)
                    setErrorMessage(errorMsg)
                    setBusinessType(businessType)
                }
                .report()
        }
    }

    /**
     * 上传开始事件
     */
    fun trackTargetAddressStart(
        address: String?,
        filelength: String,
        @FileTypeDef filetype: String,
        retryCount: Int,
        fileid: String?,
        chunkSize: Int? = 0,
        businessType: String,
    ) {
        // A null address skips both the report and the debug log, so such a start leaves no trace.
        if (address != null) {
            TrackerUtils.runOnSingleThread {
                ApmBuilder()
                    .setMeasurement("uploader_start")
                    .configureUploaderStart {
                        setEventId(245)
                        setSampleRate(1f)
                        setAddress(address)
                        setFileType(filetype)
                        // Unlike success and failure, the length is passed on as the caller's
                        // string rather than converted with toLong.
                        setFileLength(filelength)
                        setRetryCount(retryCount)
                        setFileId(fileid)
                        // The network type is read inside the block, so it reflects the connection
                        // when the block runs. It is turned into text with toString before being
                        // set.
                        setNetworkType(NetworkUtils.getNetworkType(ContextGetter.getContext()).toString())
                        setUploadStatus(0)
                        setBusinessType(businessType)
                    }
                    .report()
            }

            RobusterLogger.debug(TAG,
                "trackTargetAddressStart address:$address length:$filelength fileType:$filetype fileId:$fileid retryCount:$retryCount"
            )
        }
    }

    /**
     * 上报上传的目标建设成功事件
     * @param address 目标地址
     */
    fun trackTargetAddressSuccess(
        address: String?,
        filelength: String,
        filetype: String,
        tokenRank: Int,
        duration: Long,
        fileid: String?,
        chunksize: Int? = 0,
        businessType: String,
    ) {
        // As with start, a null address means nothing is logged or reported.
        if (address != null) {
            RobusterLogger.debug(TAG,
                "trackTargetAddressSuccess $address fileLength: $filelength retry: $tokenRank duration: $duration"
            )
            TrackerUtils.runOnSingleThread {
                ApmBuilder()
                    .setMeasurement("uploader_success")
                    .configureUploaderSuccess {
                        setEventId(246)
                        setSampleRate(1f)
                        setAddress(address)
                        setFileType(filetype)
                        setFileLength(filelength.toLong())
                        setTokenRank(tokenRank)
                        // A null chunk size is reported as 0, the same value as the parameter
                        // default.
                        setChunkSize(chunksize?.toLong() ?: 0L)
                        setFileId(fileid)
                        // duration arrives in milliseconds and is truncated to whole seconds: 1999
                        // ms becomes 1, and anything under 1000 ms becomes 0.
                        setDuration(TimeUnit.MILLISECONDS.toSeconds(duration))
                        setNetworkType(NetworkUtils.getNetworkType(ContextGetter.getContext()).toString())
                        setUploadStatus(0)
                        setSuccessFlag(1)
                        setBusinessType(businessType)
                    }
                    .report()
            }
        }
    }
}
