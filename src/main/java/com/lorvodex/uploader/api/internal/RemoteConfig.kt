/*
 * Holds upload chunk size config keys and their defaults, and resolves upload paths from a
 * PathEntity list that is loaded from the config center only when the cache is empty.
 */
package com.lorvodex.uploader.api.internal

import com.lorvodex.configcenter.getDefaultConfigCenter
import com.lorvodex.configcenter.getValueJustOnce
import com.lorvodex.uploader.api.BusinessTypeDef
import com.lorvodex.uploader.api.FileTypeDef
import com.lorvodex.xhs.log.XHSLog
import java.util.Collections

/**
 * 远程配置
 */
object RemoteConfig {
    const val BEST_CHUNK = "Android_upload_chunk_best"
    const val GOOD_CHUNK = "Android_upload_chunk_good"
    const val POOR_CHUNK = "Android_upload_chunk_min"
    /**
     * Default sizes in bytes: 5 MiB (5242880), 1 MiB, 2 MiB and 4 MiB.
     */
    const val DEFAULT_AWS_CHUNK_SIZE = 1024 * 1024 * 5
    const val DEFAULT_MIN_CHUNK_SIZE = 1024 * 1024
    const val DEFAULT_GOOD_CHUNK_SIZE = 1024 * 1024 * 2
    const val DEFAULT_BEST_CHUNK_SIZE = 1024 * 1024 * 4

    private val sConfig = Collections.synchronizedList(arrayListOf<PathEntity>())

    /**
     * 通过biz获取路径
     */
    @Synchronized
    fun getPath(@BusinessTypeDef biz: Int, @FileTypeDef type: String): String {
        // Loading runs only while the cache is empty, so a missing or empty config is fetched
        // again on every call; @Synchronized keeps two callers from loading it at once.
        if (sConfig.isEmpty()) {
            getDefaultConfigCenter().getValueJustOnce<MutableList<PathEntity>?>(
                "all_uploader_cospath_map",
                null
            )?.let {
                XHSLog.appDebug("Robuster.UploaderPathResult", "getParam $it")
                sConfig.addAll(it)
            }
        }
        // The first entry matching both biz and type wins; with no match the result is an empty
        // string.
        sConfig.forEach {
            if (biz == it.business && type == it.type) {
                return it.path
            }
        }
        return ""
    }
}
