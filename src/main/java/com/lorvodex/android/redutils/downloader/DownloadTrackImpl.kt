/*
 * Reports downloader lifecycle events as APM custom traces and mirrors start, success and failure
 * to XHSLog under CAPA_LOG. Start and success go through trackEvent, which adds downloader_type to
 * the attribute map from buildParams. Failure builds its own trace and passes downloaderType as
 * the error message, so the value lands under download_error_msg instead. Cancel and retry report
 * nothing. Each report creates a new ApmEventTracker.
 */
package com.lorvodex.android.redutils.downloader

import com.lorvodex.download.downloaderv2.log.DownloadFileInfo
import com.lorvodex.download.downloaderv2.log.DownloadTrack
import com.lorvodex.smarttracking.core.ApmEventTracker
import com.lorvodex.smarttracking.core.ApmEventType
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XHSLog

class DownloadTrackImpl : DownloadTrack() {

    companion object {
        private const val DOWNLOAD_FAIL_EVENT = "download_fail"
        private const val DOWNLOAD_START_EVENT = "download_start"
        private const val DOWNLOAD_SUCCESS_EVENT = "download_success"
    }


    private fun writeLog(msg: String) {
        XHSLog.info(BusinessType.CAPA_LOG, "DownloadTrack", msg)
    }

    override fun trackDownloadStart(info: DownloadFileInfo, downloaderType: String) {
        trackEvent(info, DOWNLOAD_START_EVENT, downloaderType)
        this.writeLog("downloadStart $info")
    }

    override fun trackDownloadDone(info: DownloadFileInfo, downloaderType: String) {
        trackEvent(info, DOWNLOAD_SUCCESS_EVENT, downloaderType)
        this.writeLog("downloadSuccess $info")
    }

    override fun trackDownloadCancel(info: DownloadFileInfo, downloaderType: String) {
    }

    override fun trackDownloadRetry(info: DownloadFileInfo, downloaderType: String) {
    }

    override fun trackDownloadFailed(info: DownloadFileInfo, downloaderType: String) {
        // 失败事件把 downloaderType 作为错误信息上报
        ApmEventTracker().setEventType(ApmEventType.CUSTOM_EVENT_TRACE)
            .setCustomTrace(
                ApmEventTracker.ApmEventCustomTrace()
                    .setName(DOWNLOAD_FAIL_EVENT)
                    .setAttributes(buildParams(info, downloaderType))
            ).report()
        // The failure log line records only downloaderType, not the file info that the start and
        // success lines include.
        this.writeLog("downloadFail $downloaderType")
    }

    /**
     * Always puts the URL and file name, the name under the file_type key. file_size is added only
     * when positive, so zero or negative sizes are left out. download_error_msg is added only when
     * errorMsg is non-empty, so the default empty string omits it.
     */
    private fun buildParams(
        info: DownloadFileInfo,
        errorMsg: String = ""
    ): MutableMap<String, Any> {
        return mutableMapOf<String, Any>(
            "file_url" to info.fileUrl,
            "file_type" to info.fileName
        ).apply {
            if (info.fileSizeKb > 0) {
                set("file_size", info.fileSizeKb)
            }
            if (errorMsg.isNotEmpty()) {
                set("download_error_msg", errorMsg)
            }
        }
    }

    private fun trackEvent(info: DownloadFileInfo, eventName: String, downloaderType: String) {
        val params = buildParams(info)
        // This key is added after buildParams, which trackEvent calls without an error message, so
        // start and success traces never carry download_error_msg.
        params["downloader_type"] = downloaderType

        ApmEventTracker().setEventType(ApmEventType.CUSTOM_EVENT_TRACE)
            .setCustomTrace(
                ApmEventTracker.ApmEventCustomTrace()
                    .setName(eventName)
                    .setAttributes(params)
            ).report()
    }

}
