/*
 * Implements the downloader's log hook by sending each message at info level to XHSLog under
 * CAPA_LOG with the tag DownloadLog.
 */
package com.lorvodex.android.redutils.downloader

import com.lorvodex.download.downloaderv2.log.DownloadLog
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XHSLog

/**
 * 下载日志只是为了方便排查问题的
 */
class DownloadLogImpl : DownloadLog {

    private fun writeLog(msg: String) {
        XHSLog.info(BusinessType.CAPA_LOG, "DownloadLog", msg)
    }

    override fun log(msg: String) {
        writeLog(msg)
    }

}
