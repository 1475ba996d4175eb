/*
 * Background task that adds the local image cache directory to the disk cache manager, passing
 * 200, and then initializes the Fresco cache utilities.
 */
package com.meltezo.bitmap_utils

import com.meltezo.bitmap_utils.utils.FrescoCacheUtils
import com.lorvodex.utils.async.run.task.XYRunnable
import com.xingyin.diskcache.DiskCacheManager

class InitTask protected constructor() : XYRunnable(invokeCheck = null, isSecondFloor = null) {

    override fun execute() {
        DiskCacheManager.addDiskCacheEntry(LocalImageCache.localImageCacheDir, 200)
        FrescoCacheUtils.init()
    }
}
