/*
 * On first access to the object, builds the paths of two text files under the app's data
 * directory, preferring the parent of the external cache directory.
 */
package com.meltezo.bitmap_utils.utils

import com.lorvodex.utils.XYUtilsCenter

object FilePathManager {
    private var basePath: String
    private val cacheParamsPath: String
    private val frescoConfigPath: String

    fun getCacheParamsPath(): String = cacheParamsPath

    init {
        val context = XYUtilsCenter.getApp()
        val cacheDir = context.externalCacheDir
        // externalCacheDir is null when external storage is unavailable, so the parent of filesDir
        // is used instead.
        basePath = cacheDir?.parentFile?.absolutePath ?: context.filesDir.parentFile.absolutePath
        cacheParamsPath = "${basePath}/cache_parameters.txt"
        frescoConfigPath = "${basePath}/fresco_config.txt"
    }
}
