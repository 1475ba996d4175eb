/*
 * Holds the imageDownload folder, picked once at initialization: the external subdirectory when
 * available, otherwise the files subdirectory.
 */
package com.lorvodex.android.redutils.downloader

import com.lorvodex.android.redutils.XhsFileHelper
import java.io.File

object ImageDownloadManager {

    private val dir: File

    init {
        dir = XhsFileHelper.getExternalSubDir("imageDownload")
            ?: XhsFileHelper.getFilesSubDir("imageDownload")
    }

    val imageDownloadFolder: File
        get() = dir

}
