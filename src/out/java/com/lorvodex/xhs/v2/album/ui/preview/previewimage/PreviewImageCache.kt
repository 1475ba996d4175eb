package com.lorvodex.xhs.v2.album.ui.preview.previewimage

import com.lorvodex.android.redutils.downloader.DownloadDirConst
import java.util.concurrent.ConcurrentHashMap

object PreviewImageCache {

    private val previewPaths:ConcurrentHashMap<String, String> = ConcurrentHashMap()
    private val downloadingPaths:ConcurrentHashMap<String, String> = ConcurrentHashMap()

    /**
     * A finished path also clears the in-progress entry for the same key.
     */
    fun putFilePath(key:String, filePath:String) {
        previewPaths[key] = filePath
        downloadingPaths.remove(key)
    }

    fun getCachedPath(key:String):String? {
        return previewPaths[key]
    }

    fun putDownloading(key: String, filePath: String) {
        downloadingPaths[key] = filePath
    }

    fun getLoadingPath(key:String):String? {
        return downloadingPaths[key]
    }

    fun getDownloadDir(): String? {
        return DownloadDirConst.getDir().absolutePath
    }

    /**
     * Failed downloads land here, so the key can be requested again.
     */
    fun removeDownloading(key: String) {
        downloadingPaths.remove(key)
    }

    /**
     * Only the maps are emptied; files already written stay on disk.
     */
    fun clear() {
        previewPaths.clear()
        downloadingPaths.clear()
    }
}
