/*
 * Reports the sizes and counts of Fresco's decoded-bitmap and encoded memory caches for debug
 * logs, and resizes the bitmap memory cache at runtime by rewriting fields of the
 * MemoryCacheParams that cache holds. tryInitCacheField must run first, because it looks up the
 * reflective fields and clears their final flag, and setBitmapMemoryCacheSize does nothing while
 * any of them is null. Each resize stores the previous limit in megabytes, so
 * restoreLastBitmapMemoryCacheSize can put it back. Both methods that write the shared fields lock
 * on this object.
 */
package com.meltezo.bitmap_utils.utils

import com.facebook.cache.common.CacheKey
import com.facebook.common.memory.PooledByteBuffer
import com.facebook.imagepipeline.cache.CountingMemoryCache
import com.facebook.imagepipeline.cache.MemoryCacheParams
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.image.CloseableImage
import com.meltezo.bitmap_utils.log.BitmapLog
import com.meltezo.bitmap_utils.performance.BitmapLoadInfo
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * 可以做两件事
 * 1. 获取缓存的信息
 * 2. 动态设置 bitmap 的缓存大小
 */
object FrescoCacheUtils {
    /**
     * The accessFlags field of the Field class itself, written to clear the FINAL bit on the
     * fields below.
     */
    @Volatile
    private var modifiersField: Field? = null
    /**
     * Reads the MemoryCacheParams instance held by a CountingMemoryCache.
     */
    @Volatile
    private var memoryCacheParamsField: Field? = null
    /**
     * The byte limits inside that params object that a resize overwrites, together with the field
     * below.
     */
    @Volatile
    private var maxCacheSizeField: Field? = null
    @Volatile
    private var maxEvictionQueueSizeField: Field? = null
    /**
     * Becomes true once the modifiers, params and maxCacheSize fields are found;
     * maxEvictionQueueSizeField is not part of this check.
     */
    @Volatile
    private var hasFieldInit = false
    /**
     * Limit in megabytes before the last resize. It stays -1 until a resize succeeds, and
     * restoring -1 is rejected by the cacheSize < 0 guard.
     */
    private var lastBitmapMemoryCacheSize = -1

    private var defaultCacheSize = -1

    /**
     * Fetched from the pipeline factory on every access rather than kept.
     */
    val imageMemoryCache: CountingMemoryCache<CacheKey, CloseableImage>
        get() = ImagePipelineFactory.getInstance().bitmapCountingMemoryCache as CountingMemoryCache<CacheKey, CloseableImage>

    fun getEncodedMemoryCache(): CountingMemoryCache<CacheKey, PooledByteBuffer> {
        return ImagePipelineFactory.getInstance().encodedCountingMemoryCache as CountingMemoryCache<CacheKey, PooledByteBuffer>
    }

    fun getEncodedCacheSize(cacheKey: CacheKey): Int {
        val size: Int
        try {
            // get returns a reference or null, and use closes the reference after the byte count
            // is read; -1 means the entry is not cached or the read failed.
            size = getEncodedMemoryCache().get(cacheKey)?.use { it.get().size() } ?: -1
        } catch (e: Exception) {
            BitmapLog.logDebug("-------------------------- FrescoCacheUtils, FrescoCacheUtils.getEncodedCacheSize(), Exception: ${e.message}")
            return -1
        }
        return size
    }

    fun getDebugInfo(): String {
        // The layout is bitmap-cache bytes, count, eviction-queue bytes and eviction count, then a
        // colon and the same four values for the encoded cache; byte sizes are digit-grouped, for
        // example 1_048_576.
        return "[ ${imageMemoryCache.sizeInBytes.formatIntSuffix()}, ${imageMemoryCache.count}, ${imageMemoryCache.evictionQueueSizeInBytes.formatIntSuffix()}, ${imageMemoryCache.evictionQueueCount}"  +
                " : ${getEncodedMemoryCache().sizeInBytes.formatIntSuffix()}, ${getEncodedMemoryCache().count}, ${getEncodedMemoryCache().evictionQueueSizeInBytes.formatIntSuffix()}, ${getEncodedMemoryCache().evictionQueueCount} ]"
    }

    fun logLoadInfo(hint: String, uriStr: String, bitmapLoadInfo: BitmapLoadInfo?, size: String = "") {
        // With a null bitmapLoadInfo, the safe call also skips evaluating its argument, so
        // getDebugInfo is not computed.
        if (size.isNotEmpty()) {
            bitmapLoadInfo?.addInfo("FrescoUtils, ${FrescoCacheUtils.getDebugInfo()}, hint = $hint, size = $size")
        } else {
            bitmapLoadInfo?.addInfo("FrescoUtils, ${FrescoCacheUtils.getDebugInfo()}, hint = $hint")
        }
    }

    fun restoreLastBitmapMemoryCacheSize() {
        BitmapLog.logDebug("FrescoCacheUtils.restoreLastBitmapMemoryCacheSize()")
        setBitmapMemoryCacheSize(lastBitmapMemoryCacheSize)
    }

    /**
     * 设置 bitmap 的缓存大小，传入 cacheSize == 0 代表禁止缓存 bitmap
     */
    @Synchronized
    fun setBitmapMemoryCacheSize(cacheSize: Int) {
        val beginTime = System.nanoTime()
        BitmapLog.logDebug("FrescoCacheUtils.setBitmapMemoryCacheSize(), cacheSize = $cacheSize")
        // cacheSize is in megabytes; a missing field or a negative size leaves the cache
        // unchanged.
        if (maxCacheSizeField == null || memoryCacheParamsField == null || maxEvictionQueueSizeField == null || cacheSize < 0) {
            BitmapLog.logExceptionMessage("FrescoCacheUtils.setBitmapMemoryCacheSize(), mMaxCacheSizeField == null || cacheSize < 0 is true")
            return
        }
        try {
            val bitmapMemoryCacheParams = memoryCacheParamsField!!.get(imageMemoryCache) as MemoryCacheParams
            // Saves the current limit rounded down to whole megabytes, so 104857600 bytes gives
            // 100, then sets the new limit: 20 gives 20971520 bytes.
            lastBitmapMemoryCacheSize = bitmapMemoryCacheParams.maxCacheSize / 1024 / 1024
            maxCacheSizeField?.set(bitmapMemoryCacheParams, cacheSize * 1024 * 1024)
            // A size of zero sets only the cache limit to 0 and keeps the eviction-queue limit as
            // it was.
            if (cacheSize != 0) {
                maxEvictionQueueSizeField?.set(bitmapMemoryCacheParams, cacheSize * 1024 * 1024)
            }
            // Invokes the cache's private maybeEvictEntries, found through its class chain, so the
            // new limit is applied now; when no such method exists, the safe calls skip it.
            CommonUtils.findDeclaredMethod(imageMemoryCache, "maybeEvictEntries")?.apply { isAccessible = true }?.invoke(imageMemoryCache)

            val spendTime = (System.nanoTime() - beginTime) / 1000
            BitmapLog.logDebug("FrescoCacheUtils.setBitmapMemoryCacheSize(), mLastBitmapMemoryCacheSize = $lastBitmapMemoryCacheSize, " +
                    "bitmapMemoryCacheParams.maxCacheSize = ${bitmapMemoryCacheParams.maxCacheSize.formatIntSuffix()}, spendTime = ${spendTime} 微秒")
        } catch (e: Exception) {
            BitmapLog.logExceptionMessage("FrescoCacheUtils.setBitmapMemoryCacheSize(), Exception: ${e.cause}")
        }
    }

    fun tryInitCacheField() {
        // Locks the same monitor as the @Synchronized setBitmapMemoryCacheSize, so a field lookup
        // and a resize never overlap.
        synchronized(this@FrescoCacheUtils) {
            BitmapLog.logDebug("FrescoCacheUtils.tryInitCacheField() start, mHasFieldInit = $hasFieldInit")
            val beginTime = System.nanoTime()
            if (hasFieldInit) {
                return
            }
            try {
                // Each field is looked up only while it is still null, so a later call resumes
                // after a lookup that failed partway.
                if (modifiersField == null) {
                    // getDeclaredField throws NoSuchFieldException instead of returning null, so a
                    // missing field lands in the catch below and the remaining fields stay null.
                    val field = Field::class.java.getDeclaredField("accessFlags")
                    if (field == null) {
                        BitmapLog.logExceptionMessage("FrescoCacheUtils.tryInitCacheField(), modifersField is null")
                        return
                    }
                    field.setAccessible(true)
                    modifiersField = field
                }
                if (memoryCacheParamsField == null) {
                    val field = CountingMemoryCache::class.java.getDeclaredField("mMemoryCacheParams")
                    if (field == null) {
                        BitmapLog.logExceptionMessage("FrescoCacheUtils.tryInitCacheField(), memoryCacheParamsField is null")
                        return
                    }
                    field.setAccessible(true)
                    // Clears the FINAL bit in the field's access flags, so flags 0x12 (private
                    // final) become 0x02 and a later set on that field is allowed.
                    modifiersField?.setInt(field, field.modifiers and Modifier.FINAL.inv())
                    memoryCacheParamsField = field
                }
                if (maxCacheSizeField == null) {
                    val field = MemoryCacheParams::class.java.getDeclaredField("maxCacheSize")
                    if (field == null) {
                        BitmapLog.logExceptionMessage("FrescoCacheUtils.tryInitCacheField(), maxCacheSizeField is null")
                        return
                    }
                    modifiersField?.setInt(field, field.modifiers and Modifier.FINAL.inv())
                    field.setAccessible(true)
                    maxCacheSizeField = field
                }
                if (maxEvictionQueueSizeField == null) {
                    val field = MemoryCacheParams::class.java.getDeclaredField("maxEvictionQueueSize")
                    if (field == null) {
                        BitmapLog.logExceptionMessage("FrescoCacheUtils.tryInitCacheField(), maxEvictionQueueSizeField is null")
                        return
                    }
                    modifiersField?.setInt(field, field.modifiers and Modifier.FINAL.inv())
                    field.setAccessible(true)
                    maxEvictionQueueSizeField = field
                }
            } catch (e: Exception) {
                BitmapLog.logException("FrescoCacheUtils.tryInitCacheField(), exception: cause = ${e.cause}, message = ${e.message}", e)
                e.printStack()
            }
            hasFieldInit = modifiersField != null && memoryCacheParamsField != null && maxCacheSizeField != null

            val spendTime = (System.nanoTime() - beginTime) / 1000
            BitmapLog.logDebug("FrescoCacheUtils.tryInitCacheField() end, mHasFieldInit = $hasFieldInit, spendTime = ${spendTime} 微秒")
        }
    }
}
