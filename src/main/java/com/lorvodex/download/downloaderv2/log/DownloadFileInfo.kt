/*
 * Holds one download's URL and size in kilobytes, plus mutable details such as name, source page,
 * retry count and error.
 */
package com.lorvodex.download.downloaderv2.log

class DownloadFileInfo(val fileUrl: String, val fileSizeKb: Float = 0f) {
    var fileName = ""
    var sourcePage = ""
    var downloadType = ""
    var retryCount = 0
    var contentType: String? = null
    var errorCode = 0
    var errorMsg = ""

    override fun toString(): String =
        "[$fileUrl  $fileName  $fileSizeKb  $sourcePage]"
}
