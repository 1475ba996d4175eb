/*
 * Downloads an item, writes it into the cache, and reports whether the cached copy now validates.
 * If the item was already cached or the download failed, nothing is written and the result
 * reflects the cache as it stands.
 */
package com.lorvodex.android.redutils.resouce

import com.lorvodex.android.redutils.resouce.entities.PrefetchItem

internal object UpdateResourceItem : (PrefetchItem) -> Boolean {

    override fun invoke(item: PrefetchItem): Boolean {
        val inputStream = PrefetchResourceManager.fetchStream(item)
        inputStream.use {
            // write the downloaded stream into the disk cache
            val data = Pair(item, inputStream)
            PrefetchResourceManager.writeToCache(data)

            return PrefetchResourceManager.validateCache(data.first)
        }
    }
}
