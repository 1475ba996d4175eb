/*
 * Times one album start: onAlbumStart records the page, type and clock time, onAlbumStartSuccess
 * logs the elapsed time and clears it, and onAlbumStartFail clears it without timing.
 */
package com.lorvodex.xhs.v2.album.statistics

import com.lorvodex.xhs.log.XHSLog

object AlbumStatistics {

    /**
     * Null when no start is pending; a second onAlbumStart overwrites the first.
     */
    private var startModel: AlbumStartModel? = null

    /**
     * 开始
     * @param page 当前页面
     * @param type 点击的类型
     */
    fun onAlbumStart(page: String, type: String) {
        XHSLog.appDebug("AlbumStatistics", "albumStart page = $page, type = $type")
        startModel = AlbumStartModel(page, type, System.currentTimeMillis())
    }

    /**
     * 开始失败
     * @param errorCode 错误码
     * @param errorMsg 错误信息
     */
    fun onAlbumStartFail(errorCode: Int, errorMsg: String) {
        XHSLog.appDebug("AlbumStatistics", "albumStartFail errorCode = $errorCode, errorMsg = $errorMsg")
        startModel?.let {
            startModel = null
        }
    }

    /**
     * 开始成功
     */
    fun onAlbumStartSuccess() {
        startModel?.let {
            // Example: started at 1000 ms and succeeded at 1350 ms gives duration = 350.
            XHSLog.appDebug("AlbumStatistics", "albumStartSuccess page = ${it.page}, type = ${it.type}, duration = ${System.currentTimeMillis() - it.startTime}")
            startModel = null
        }
    }
}
