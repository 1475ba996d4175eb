/*
 * Works out the megabyte budgets for Fresco's decoded-bitmap cache and encoded-image cache, and
 * wraps them in MemoryCacheParams. Each budget comes from a lazy compute function. The function
 * combines a configured size with the API level and, on API 25 and below, a quarter of
 * availableMemoryMb. availableMemoryMb is maxMemory minus the heap in use (totalMemory minus
 * freeMemory). The two params fields turn each budget into bytes. They allow 380 entries, an
 * eviction queue of the same byte size with no entry limit, and entries of at most 10 MB.
 */
package com.meltezo.bitmap_utils.cache

import android.os.Build

import com.facebook.imagepipeline.cache.MemoryCacheParams
import com.meltezo.bitmap_utils.BitmapOptimizeHelper
import com.meltezo.bitmap_utils.log.BitmapLog
import com.meltezo.bitmap_utils.utils.formatByteSize
import com.meltezo.bitmap_utils.utils.formatSize
import com.lorvodex.utils.core.AppUtils

object FrescoCacheParamsManager {

    /**
     * 内存占用量 单位:M 相册
     */
    val albumMaxBitmapCacheSizeLazy = lazy { computeAlbumMaxBitmapCacheSize() }

    /**
     * 内存占用量 单位:M
     */
    val maxBitmapCacheSizeLazy = lazy { computeMaxBitmapCacheSize() }

    /**
     * 最大maxEncodedImageCacheSize值为20M
     */
    val maxEncodedImageCacheSizeLazy = lazy {
        // Computed at most once, on the first read through getMaxEncodedImageCacheSize.
        computeMaxEncodedImageCacheSize()
    }

    /**
     * 可用内存，单位M
     */
    val availableMemoryMb = (Runtime.getRuntime().maxMemory().toInt() - Runtime.getRuntime().totalMemory().toInt() + Runtime.getRuntime().freeMemory().toInt()) / (1024 * 1024)

    /**
     * Bitmap内存缓存大小，单位M
     */
    var bitmapCacheSize: Int = 20

    /**
     * 编码图片内存缓存大小，单位M
     */
    var encodedImageCacheSize: Int = 5

    /**
     * Kotlin runs object initializers in declaration order, so the size vars above are already set
     * when these logs force the lazies. bitmapCacheParams and encodedImageCacheParams below force
     * their lazies as well. Both budgets are therefore fixed during object initialization, and
     * later assignments to bitmapCacheSize or encodedImageCacheSize do not change them.
     */
    init {
        if (AppUtils.isAppDebug()) {
            BitmapLog.logDebug("FrescoCacheUtils, Runtime.getRuntime().totalMemory() = ${Runtime.getRuntime().totalMemory().formatByteSize()}")
            BitmapLog.logDebug("FrescoCacheUtils, Runtime.getRuntime().freeMemory() = ${Runtime.getRuntime().freeMemory().formatByteSize()}")
            BitmapLog.logDebug("FrescoCacheUtils, Runtime.getRuntime().maxMemory() = ${Runtime.getRuntime().maxMemory().formatByteSize()}")
            BitmapLog.logDebug("FrescoCacheUtils, use_fresco_threadpool_optimize = ${BitmapOptimizeHelper.useFrescoThreadPoolOptimize()}")
            BitmapLog.logDebug("FrescoCacheUtils, bitmap_memory_cache_size = $bitmapCacheSize")
            BitmapLog.logDebug("FrescoCacheUtils, encoded_image_memory_cache_size = $encodedImageCacheSize")
            BitmapLog.logDebug("FrescoCacheUtils, albumMaxBitmapCacheSize = ${getAlbumMaxBitmapCacheSize()}")
            BitmapLog.logDebug("FrescoCacheUtils, maxBitmapCacheSize = ${getMaxBitmapCacheSize()}")
            BitmapLog.logDebug("FrescoCacheUtils, maxEncodedImageCacheSize = ${getMaxEncodedImageCacheSize().formatSize()}")
        }
    }

    /**
     * Bitmap内存缓存参数
     */
    val bitmapCacheParams = MemoryCacheParams(
        getMaxBitmapCacheSize() * 1024 * 1024,
        380
        , getMaxBitmapCacheSize() * 1024 * 1024
        , Int.MAX_VALUE
        , 10 * 1024 * 1024
    )

    /**
     * 编码图片内存缓存参数
     */
    val encodedImageCacheParams = MemoryCacheParams(
        getMaxEncodedImageCacheSize() * 1024 * 1024,
        380
        , getMaxEncodedImageCacheSize() * 1024 * 1024
        , Int.MAX_VALUE
        , 10 * 1024 * 1024
    )

    fun getMaxEncodedImageCacheSize(): Int {
        return maxEncodedImageCacheSizeLazy.value
    }

    fun getMaxBitmapCacheSize(): Int {
        return maxBitmapCacheSizeLazy.value
    }

    fun getAlbumMaxBitmapCacheSize(): Int {
        return albumMaxBitmapCacheSizeLazy.value
    }

    private fun computeAlbumMaxBitmapCacheSize(): Int {
        // Floor of 8 MB: with 20 MB available, 20 / 4 = 5 becomes 8. With 400 MB available, 100 is
        // capped to 80 on API 25 and below. Newer levels ignore the heap and return 130.
        val quarterAvailableMb = Math.max(8, availableMemoryMb / 4)
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            Math.min(quarterAvailableMb, 80)
        } else {
            130
        }
    }

    private fun computeMaxBitmapCacheSize(): Int {
        val quarterAvailableMb = Math.max(8, availableMemoryMb / 4)
        // A negative configured size falls back to 50; zero is kept as zero.
        val totalSize = if (bitmapCacheSize >= 0) {
            bitmapCacheSize
        } else  {
            50
        }
        // N_MR1 is API 25. With the default 20 and 200 MB available, the result is min(min(50,
        // 20), 80) = 20. Newer levels return the configured size unchanged.
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            Math.min(Math.min(quarterAvailableMb, totalSize), 80)
        } else {
            totalSize
        }
    }

    private fun computeMaxEncodedImageCacheSize(): Int {
        // Caps at 20 and maps negatives to 5: 30 gives 20, 5 gives 5, and -1 gives 5.
        return if (encodedImageCacheSize >= 20) {
            20
        } else if (encodedImageCacheSize >= 0) {
            encodedImageCacheSize
        } else {
            5
        }
    }

}
