package com.meltezo.bitmap_utils

import android.graphics.Bitmap
import android.net.Uri
import com.meltezo.bitmap_utils.log.BitmapLog
import com.meltezo.bitmap_utils.model.DecodeParams
import com.meltezo.bitmap_utils.model.RequiredParams
import com.meltezo.bitmap_utils.utils.ScaleBitmapUtils
import com.meltezo.bitmap_utils.utils.getFileExtension
import com.meltezo.bitmap_utils.utils.handleException
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.utils.ext.ensureDir
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentLinkedDeque
import kotlin.jvm.JvmStatic

object LocalImageCache {

    val supportLocalCacheImageTypeSet by lazy { hashSetOf("png", "jpeg", "jpg", "webp", "bmp", "gif", "mp4", "mov") }
    /**
     * Used by startCacheImages to skip caching local files with these extensions.
     */
    val videoTypeSet by lazy { hashSetOf("mp4", "mov") }
    /**
     * Read only the first time localImageCacheDir is accessed, because that property is lazy, so
     * changing it afterwards has no effect on the path.
     */
    var cacheDirName = "local_image_cache"

    /**
     * Shared between callers of enqueueCacheTask and the IO task in startCacheImages, which polls
     * it until empty.
     */
    private val pendingRequests = ConcurrentLinkedDeque<RequiredParams>()

    /**
     * Falls back to the internal filesDir when getExternalFilesDir returns null, for example when
     * external storage is unavailable.
     */
    private val baseDirPath: String =
        XYUtilsCenter.getApp().getExternalFilesDir(null)?.absolutePath ?: XYUtilsCenter.getApp().filesDir.absolutePath

    /**
     * Resolves to "<baseDirPath>/bitmap_utils/local_image_cache" with the default cacheDirName.
     */
    val localImageCacheDir: String by lazy {
        "$baseDirPath/bitmap_utils/$cacheDirName"
    }

    @JvmStatic
    fun trySaveBitmapWithDecodeParams(requiredParams: RequiredParams?, decodeParams: DecodeParams?, bitmap: Bitmap?) {
        BitmapLog.logDebug("LocalImageCache.trySaveBitmap()")
        if (requiredParams == null || bitmap == null || baseDirPath == null) {
            BitmapLog.logDebug("1, LocalImageCache.trySaveBitmap(), (decodeParams == null || requiredParams == null || bitmap == null || externalFileDir == null is true")
            return
        }

        if (!ensureImageCacheDirExist()) {
            BitmapLog.logDebug("2, LocalImageCache.trySaveBitmap(), ensureImageCacheDirExist() return false")
            return
        }
        val supportCache = requiredParams.supportCache()
        val hasCache = requiredParams.hasCache()
        val needCache = decodeParams?.needCache() ?: true
        BitmapLog.logDebug("LocalImageCache.trySaveBitmap(), supportCache = $supportCache, hasCache = $hasCache, needCache = $needCache")
        if (supportCache && needCache && !hasCache) {
            enqueueCacheTask(requiredParams)
        } else if (!hasCache) {
            BitmapLog.logDebug("LocalImageCache.trySaveBitmap(), 不保存缓存图片，supportCache = $supportCache, hasCache = false, needCache = $needCache, originFilePath = ${requiredParams.originFilePath}")
        }
    }

    /**
     * Skips writing when hasCache() is true. The output stream is opened, which creates or
     * truncates destCacheFilePath, before scaling. The finally block closes it on every path,
     * including the early return when scaleBitmap yields null.
     */
    fun saveBitmapToCache(bitmap: Bitmap, requiredParams: RequiredParams) {
        BitmapLog.logDebug("LocalImageCache.doSaveBitmap(), originFilePath = ${requiredParams.originFilePath}")
        if (requiredParams.hasCache()) { // 已经存在，return
            return
        }
        val cacheDir = File(localImageCacheDir).also { ensureDir(it) }
        if (!cacheDir.exists()) {
            return
        }
        var fop: FileOutputStream? = null
        try {
            // 确保文件创建
            fop = FileOutputStream(requiredParams.destCacheFilePath)
            val requiredWidth = requiredParams.requiredWidth
            val requiredHeight = requiredParams.requiredHeight
            // canEnlarge defaults to false when the request has no extensionInfo.
            val cacheBitmap = ScaleBitmapUtils.scaleBitmap(bitmap, requiredWidth, requiredHeight, canEnlarge = requiredParams.extensionInfo?.canEnlarge ?: false) ?: return
            cacheBitmap.compress(Bitmap.CompressFormat.WEBP, 99, fop) // 压缩成质量为99的webp格式图片
        } catch (e: Exception) {
            handleException(e)
        } finally {
            fop?.close()
        }
    }

    /**
     * Returns true if the directory already exists or mkdirs succeeds; returns false for an empty
     * path, a failed mkdirs or any exception.
     */
    fun ensureImageCacheDirExist(): Boolean {
        if (localImageCacheDir.isEmpty()) {
            return false
        } else {
            try {
                val localCacheDirFile = File(localImageCacheDir)
                if (localCacheDirFile.exists()) {
                    return true
                }
                return localCacheDirFile.mkdirs()
            } catch (e: Exception) {
                return false
            }
        }
    }

    /**
     * Starts work only if the queue is non-empty at call time. The loop keeps polling, so requests
     * enqueued while it runs are drained too.
     */
    fun startCacheImages() {
        if (pendingRequests.isNotEmpty()) {
            LightExecutor.executeOnIO(object : XYRunnable("fresco") {
                override fun execute() {
                    while (true) {
                        val requiredParams = pendingRequests.poll() ?: break
                        BitmapLog.logDebug("jimmy, LocalImageCache.execute(), uri: ${requiredParams.realUri}")
                        val shouldCache = requiredParams.supportCache() && !requiredParams.hasCache()
                        if (shouldCache) {
                            val originFilePath = requiredParams.originFilePath
                            // local video files are not cached
                            if (originFilePath.startsWith("http") || !videoTypeSet.contains(originFilePath.getFileExtension())) {
                                // Loading is asynchronous, so files may be written after this loop
                                // has already finished.
                                XhsBitmapUtils.loadImageAsync(requiredParams) {
                                    saveBitmapToCache(it, requiredParams)
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    fun enqueueCacheTask(requiredParams: RequiredParams) {
        // The check allows an add while the size is 200, so the queue holds at most 201 entries
        // from this path. Further requests are dropped without logging.
        if (pendingRequests.size > 200) return
        pendingRequests.add(requiredParams)
    }

    /**
     * An explicit extensionInfo.supportCache() of false wins first, while a null extensionInfo
     * falls through to requiredParams.supportCache(). On a cache hit it also overwrites
     * requiredParams.originUri, so later reads of that field see the file URI.
     */
    fun tryReplaceUri(requiredParams: RequiredParams): Uri {
        if (requiredParams.extensionInfo?.supportCache() == false) {
            BitmapLog.logDebug("LocalImageCache.tryReplaceUri(), 1, extensionInfo.supportCache()为false, 仍然使用originUri，extensionInfo = ${requiredParams.extensionInfo}, originFilePath = ${requiredParams.originFilePath}")
            return requiredParams.originUri
        }

        if (!requiredParams.supportCache()) {
            BitmapLog.logDebug("LocalImageCache.tryReplaceUri(), 2, requiredParams.supportCache()为false, 仍然使用originUri，originFilePath = ${requiredParams.originFilePath}")
            return requiredParams.originUri
        }

        if (requiredParams.hasCache()) {
            BitmapLog.logDebug("LocalImageCache.tryReplaceUri(), 3, requiredParams.hasCache()为true, originFilePath = ${requiredParams.originFilePath}")
            val uri = Uri.parse("file://" + requiredParams.destCacheFilePath)
            requiredParams.originUri = uri
            return uri
        }
        BitmapLog.logDebug("LocalImageCache.tryReplaceUri(), 3, requiredParams.hasCache()为false，originFilePath = ${requiredParams.originFilePath}")
        return requiredParams.originUri
    }

    /**
     * Behaves like trySaveBitmapWithDecodeParams but without the needCache check, so queuing
     * depends only on supportCache and on no cache file existing yet.
     */
    fun trySaveBitmap(requiredParams: RequiredParams?, bitmap: Bitmap?) {
        BitmapLog.logDebug("LocalImageCache.trySaveBitmap()")
        if (requiredParams == null || bitmap == null || baseDirPath == null) {
            BitmapLog.logDebug("1, LocalImageCache.trySaveBitmap(), (decodeParams == null || requiredParams == null || bitmap == null || externalFileDir == null is true")
            return
        }

        if (!ensureImageCacheDirExist()) {
            BitmapLog.logDebug("2, LocalImageCache.trySaveBitmap(), ensureImageCacheDirExist() return false")
            return
        }
        val supportCache = requiredParams.supportCache()
        val hasCache = requiredParams.hasCache()
        BitmapLog.logDebug("LocalImageCache.trySaveBitmap(), supportCache = $supportCache, hasCache = $hasCache")
        if (supportCache && !hasCache) {
            enqueueCacheTask(requiredParams)
        } else if (!hasCache) {
            BitmapLog.logDebug("LocalImageCache.trySaveBitmap(), 不保存缓存图片，supportCache = $supportCache, hasCache = false, originFilePath = ${requiredParams.originFilePath}")
        }
    }
}
