/*
 * Picks the image_preview folder once, when the object is first used: the external subdirectory if
 * the helper returns one, otherwise the files subdirectory.
 */
package com.lorvodex.android.redutils.downloader

import com.lorvodex.android.redutils.XhsFileHelper
import java.io.File

/**
 * 图片预览的下载目录，优先使用外部子目录，取不到时退回到 files 子目录
 */
object DownloadDirConst {
    private val dir: File

    init {
        dir = XhsFileHelper.getExternalSubDir("image_preview")
            ?: XhsFileHelper.getFilesSubDir("image_preview")
    }

    fun getDir() = dir
}
