/*
 * Contract for resource downloads: percent progress, then either failure or completion with the
 * elapsed time.
 */
package com.lorvodex.android.redutils.downloader.old

/**
 * Capa 资源下载监听
 */
interface CapaSourceDownloadListener {

    fun onProgress(percent:Int)

    /**
     * 下载失败
     */
    fun onFailed()

    /**
     * 下载成功，如为zip包则已解压
     */
    fun onComplete(path:String, costTime:Long)

}
