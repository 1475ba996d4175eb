package com.lorvodex.android.redutils.downloader

/**
 * 下载常量配置
 */
object DownloadConst {
}
