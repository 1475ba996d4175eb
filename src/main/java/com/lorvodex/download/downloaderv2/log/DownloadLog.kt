/*
 * Single-method sink that receives plain-text log messages from the downloader.
 */
package com.lorvodex.download.downloaderv2.log

interface DownloadLog {
    fun log(msg: String)
}
