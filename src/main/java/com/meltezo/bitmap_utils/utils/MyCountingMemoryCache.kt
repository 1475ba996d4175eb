/*
 * Subclasses Fresco's CountingMemoryCache, and every override calls straight through to the
 * superclass, so results and behaviour are the superclass's. The only additions are debug logs on
 * the two-argument cache and on three size and count getters. The constructor is protected, so
 * instances come from subclasses.
 */
package com.meltezo.bitmap_utils.utils

import com.facebook.common.internal.Predicate
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.cache.CountingMemoryCache
import com.meltezo.bitmap_utils.log.BitmapLog

/**
 * 用于替换 fresco 内部 CountingMemoryCache 实例的内存缓存，部分调用会输出日志
 */
class MyCountingMemoryCache<K, V> protected constructor() : CountingMemoryCache<K, V>(null, null, null) {

    // 向缓存中添加图片引用
    override fun cache(key: K, valueRef: CloseableReference<V>?): CloseableReference<V>? {
        // Logs the key before delegating. The reference returned by super is passed back
        // unchanged.
        BitmapLog.logDebug("MyCountingMemoryCache.cache(), key = $key")
        return super.cache(key, valueRef)
    }

    /**
     * Logs on every call, then returns the superclass value.
     */
    override fun getEvictionQueueCount(): Int {
        BitmapLog.logDebug("MyCountingMemoryCache.getEvictionQueueCount(),  = $")
        return super.getEvictionQueueCount()
    }

    override fun getInUseSizeInBytes(): Int {
        BitmapLog.logDebug("MyCountingMemoryCache.getInUseSizeInBytes(),  = $")
        return super.getInUseSizeInBytes()
    }

    override fun getSizeInBytes(): Int {
        BitmapLog.logDebug("MyCountingMemoryCache.getSizeInBytes(),  = $")
        return super.getSizeInBytes()
    }

    /**
     * From here on, each override is a plain pass-through with no logging, including the
     * three-argument cache that takes an entry state observer.
     */
    override fun reuse(key: K): CloseableReference<V>? {
        return super.reuse(key)
    }

    override fun removeAll(predicate: Predicate<K>?): Int {
        return super.removeAll(predicate)
    }

    override fun contains(predicate: Predicate<K>?): Boolean {
        return super.contains(predicate)
    }

    override fun cache(
        key: K,
        valueRef: CloseableReference<V>?,
        observer: CountingMemoryCache.EntryStateObserver<K>?
    ): CloseableReference<V>? {
        return super.cache(key, valueRef, observer)
    }

    override fun clear() {
        super.clear()
    }

    override fun get(key: K): CloseableReference<V>? {
        return super.get(key)
    }

    override fun contains(key: K): Boolean {
        return super.contains(key)
    }

    override fun getCount(): Int {
        return super.getCount()
    }

    override fun getEvictionQueueSizeInBytes(): Int {
        return super.getEvictionQueueSizeInBytes()
    }

    override fun getInUseCount(): Int {
        return super.getInUseCount()
    }
}
