package com.lorvodex.download.downloaderv2.log

/**
 * 下载打点log上报
 */
abstract class DownloadTrack {
    //下载之前
    abstract fun trackDownloadStart(info: DownloadFileInfo, downloaderType: String)

    //下载失败
    abstract fun trackDownloadFailed(info: DownloadFileInfo, downloaderType: String)

    //下载完成
    abstract fun trackDownloadDone(downloadFileInfo: DownloadFileInfo, downloaderType: String)

    //下载被取消
    abstract fun trackDownloadCancel(info: DownloadFileInfo, downloaderType: String)

    //进行完善的重试,重试信息在info中
    abstract fun trackDownloadRetry(info: DownloadFileInfo, downloaderType: String)

}
