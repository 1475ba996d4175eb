/*
 * Uses the same limits as BitmapCacheParamsSupplier except that the eviction queue holds at most
 * 400 entries, and builds a fresh MemoryCacheParams on each get.
 */
package com.meltezo.bitmap_utils.performance.cache;

import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.cache.MemoryCacheParams;

public class EncodedImageCacheParamsSupplier implements Supplier<MemoryCacheParams> {
    @Override
    public MemoryCacheParams get() {
        int maxCacheSize = 300 * 1024 * 1024;
        int maxCacheEntries = 300;
        int maxEvictionQueueSize = maxCacheSize;
        int maxEvictionQueueEntries = 400;
        int maxCacheEntrySize = 10 * 1024 * 1024;

        return new MemoryCacheParams(maxCacheSize,
                maxCacheEntries,
                maxEvictionQueueSize,
                maxEvictionQueueEntries,
                maxCacheEntrySize);
    }
}
