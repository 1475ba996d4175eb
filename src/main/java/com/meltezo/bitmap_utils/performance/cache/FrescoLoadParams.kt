/*
 * Holds the settings read from the Fresco cache config file: memory cache params for decoded
 * bitmaps and for encoded images, two flags that choose original Fresco behavior, and a log level.
 */
package com.meltezo.bitmap_utils.performance.cache

import com.facebook.imagepipeline.cache.MemoryCacheParams
import com.meltezo.bitmap_utils.performance.LogLevel

data class FrescoLoadParams(
    //Bitmap内存缓存MemoryCacheParams参数
    val bitmapCacheParams: MemoryCacheParams,
    //通用图内存缓存MemoryCacheParams参数
    val encodedImageCacheParams: MemoryCacheParams,
    //是否使用原始的Fresco config配置 默认为false
    val useOriginConfig: Boolean = false,
    //是否使用原始的Fresco requestMethod方法 默认为true
    val useOriginRequestMethod: Boolean = true,
    //LogLevel日志等级 默认为DETAIL
    val logLevel: LogLevel = LogLevel.DETAIL
)
