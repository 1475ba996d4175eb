/*
 * Downloads resources and keeps them in a 50 MB disk LRU cache under the app cache directory,
 * keyed by the lowercase MD5 of each URL. fetchStream returns nothing when the item already
 * validates, and otherwise returns the body stream of a successful response. writeToCache copies
 * that stream into the entry's single value and commits it, aborting the edit on any exception.
 * validateCache then compares the stored file with the item's hash and evicts it on a mismatch.
 * The prefetching flag is shared with the error callback.
 */
package com.lorvodex.android.redutils.resouce

import com.lorvodex.android.redutils.resouce.entities.PrefetchItem
import com.lorvodex.skynet.utils.DownloadHelper
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.IOUtils
import com.lorvodex.utils.core.MD5Util
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XHSLog
import java.io.File
import java.io.IOException
import java.io.InputStream
import okhttp3.internal.cache.DiskLruCache
import okhttp3.internal.io.FileSystem
import okio.Okio

object PrefetchResourceManager {

    private var cacheDir: File? = File(XYUtilsCenter.getContext().cacheDir, "prefetch")
    /**
     * Cache version 1, one value per entry, and at most 50 MB before least recently used entries
     * are evicted.
     */
    private var cache: DiskLruCache? = DiskLruCache.create(FileSystem.SYSTEM, cacheDir, 1, 1, 50L * 1024 * 1024)
    /**
     * Volatile so that a write from the error callback's thread is seen by other threads.
     */
    @Volatile var prefetching = false

    /**
     * Failures while aborting are ignored so that the caller's error path still finishes.
     */
    private fun abortEditor(editor: DiskLruCache.Editor?) {
        try {
            editor?.abort()
        } catch (ex: IOException) {
        }
    }

    private fun hashUrl(url: String): String {
        return MD5Util.md5(url).lowercase()
    }

    /**
     * Whenever the stream is non-null it is closed on every path, including the early returns,
     * through closeQuietly or the finally block.
     */
    fun writeToCache(data: Pair<PrefetchItem, InputStream?>) {

        val ins = data.second
        if (ins == null) {
            return
        }
        val cache = cache
        val url = data.first.url
        if (cache == null || url == null) {
            IOUtils.closeQuietly(ins)
            return
        }

        val key = hashUrl(url)
        var editor: DiskLruCache.Editor? = null
        try {
            editor = cache.edit(key)
            // edit gives null while another edit of the same key is open, so the download is
            // dropped and the finally block closes the stream.
            if (editor == null) {
                return
            }
            val sink = Okio.buffer(editor.newSink(0))
            val source = Okio.buffer(Okio.source(ins))
            source.use {
                sink.use { it.writeAll(source) }
            }
            XHSLog.info(BusinessType.COMMON_LOG, "PrefetchResource", "prefetch ${data.first.url} success")
            // Commit runs only after sink.use has closed the sink, so all bytes are flushed before
            // the entry is published.
            editor.commit()
        } catch (e: Exception) {
            abortEditor(editor)
        } finally {
            IOUtils.closeQuietly(ins)
        }
    }

    fun removeCache(url: String) {
        cache?.apply {
            remove(hashUrl(url))
            XHSLog.info(BusinessType.COMMON_LOG, "PrefetchResource", "delete cache $url")
        }
    }

    fun fetchStream(item: PrefetchItem): InputStream? {
        val url = item.url
        if (url.isNullOrEmpty()) {
            return null
        }
        // An already cached item also returns null, so callers cannot tell it apart from a failed
        // download.
        if (validateCache(item)) {
            return null//已经缓存
        }
        XHSLog.info(BusinessType.COMMON_LOG, "PrefetchResource", "download ${item.url}")

        val resp = DownloadHelper.fetchResponse(url)
        if (!resp.isSuccessful) {
            resp.close()
            return null
        }
        return resp.body()?.byteStream()
    }

    private fun getCacheFile(key: String): File? {
        if (cacheDir == null) {
            return null
        }
        // The file path follows DiskLruCache's naming of value index 0 as "<key>.0".
        val file = File(cacheDir, "$key.0")
        return if (file.exists()) {
            file
        } else {
            null
        }
    }

    @Suppress("ReturnCount")
    fun getCachedFile(uriString: String): File? {
        val cache = cache ?: return null
        val key = hashUrl(uriString)
        val snapshot = try {
            cache.get(key)
        } catch (e: Exception) {
            return null
        }
        if (snapshot == null) {
            return null
        }
        try {
            // An entry of zero length counts as missing.
            if (snapshot.getLength(0) <= 0) {
                return null
            }
            return getCacheFile(key)
        } catch (e: Exception) {
            return null
        } finally {
            snapshot.close()
        }
    }

    fun validateCache(item: PrefetchItem): Boolean {
        val url = item.url ?: return false
        val file = getCachedFile(url) ?: return false

        // A null or empty hash means any non-empty cached file is accepted.
        val md5 = item.hash ?: ""
        if (md5.isNotEmpty()) {
            val localMd5 = MD5Util.fileMd5(file)
            val isEqual = md5 == localMd5
            if (!isEqual) {
                removeCache(url)
            }
            return isEqual
        }
        return true
    }
}
