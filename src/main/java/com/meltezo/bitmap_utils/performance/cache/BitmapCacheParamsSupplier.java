/*
 * Builds a new Fresco MemoryCacheParams on each get. The cache is capped at 300 MiB (314,572,800
 * bytes) and 300 entries, the eviction queue at the same byte limit and 2000 entries, and each
 * entry at 10 MiB.
 */
package com.meltezo.bitmap_utils.performance.cache;

import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.cache.MemoryCacheParams;

public class BitmapCacheParamsSupplier implements Supplier<MemoryCacheParams> {
    @Override
    public MemoryCacheParams get() {
        int maxCacheSize = 300 * 1024 * 1024;
        int maxCacheEntries = 300;
        int maxEvictionQueueSize = maxCacheSize;
        int maxEvictionQueueEntries = 2000;
        int maxCacheEntrySize = 10 * 1024 * 1024;

        return new MemoryCacheParams(maxCacheSize,
                maxCacheEntries,
                maxEvictionQueueSize,
                maxEvictionQueueEntries,
                maxCacheEntrySize);
    }
}
