/*
 * Routes album log lines to the shared logger at error level, tagged AlbumLog_ plus the caller's
 * tag.
 */
package com.lorvodex.xhs.v2.album.util

import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XHSLog

/**
 *
 * @desc:相册日志打印封装
 */
object AlbumLog {
    @JvmStatic
    fun log(tag: String, msg: String) {
        XHSLog.error(BusinessType.COMMON_LOG, "AlbumLog_$tag", msg)
    }
}
