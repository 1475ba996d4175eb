/*
 * Loads bitmaps through the Fresco image pipeline and hands them to a callback, and reads image
 * bounds from a file. loadImageAsync first calls isInFrescoCache, which may rewrite
 * requiredParams.realUri, and then buildImageRequest, so a newly built request targets that
 * possibly replaced URI. On a cache hit the bitmap memory cache is read synchronously; otherwise a
 * decoded-image fetch is subscribed on the UI thread executor. Successful fetches go to
 * LocalImageCache.trySaveBitmap before the callback runs. The nested interfaces and the
 * ImageSource enum are not used by these methods.
 */
package com.meltezo.bitmap_utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.facebook.common.executors.UiThreadImmediateExecutorService
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.common.RotationOptions
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.meltezo.bitmap_utils.decoder.CustomDecoder
import com.meltezo.bitmap_utils.decoder.DecodeUtils
import com.meltezo.bitmap_utils.listener_wrapper.ImageResultInfo
import com.meltezo.bitmap_utils.log.BitmapLog
import com.meltezo.bitmap_utils.model.ImageSize
import com.meltezo.bitmap_utils.model.RequiredParams
import com.meltezo.bitmap_utils.utils.FrescoUtils

object XhsBitmapUtils {

    @JvmStatic
    fun loadImageAsync(requiredParams: RequiredParams, callback: (Bitmap) -> Unit) {
        // Must run before buildImageRequest, because when originUri equals realUri it may replace
        // realUri with a URI from LocalImageCache.
        val isInFrescoCache = isInFrescoCache(requiredParams)
        // Returns without ever invoking the callback when no request is produced.
        val imageRequest = buildImageRequest(requiredParams) ?: return
        if (isInFrescoCache) {
            // A memory-cache hit calls back synchronously on the caller's thread and skips the
            // fetch. A miss falls through to the pipeline even when the URI was reported as
            // cached.
            getBitmapFromMemoryCache(imageRequest)?.let {
                BitmapLog.logDebug("memoryCachedBitmap is not null, realUri = ${requiredParams.realUri}")
                callback.invoke(it)
                return
            }
        }
        val imagePipeline = Fresco.getImagePipeline()
        val dataSource = imagePipeline.fetchDecodedImage(imageRequest, null)
        try {
            // Subscriber callbacks run on the UI thread executor. An exception thrown while
            // subscribing is only logged, and the callback is then never invoked.
            dataSource.subscribe(
                object : BaseBitmapDataSubscriber() {
                    override fun onNewResultImpl(bitmap: Bitmap?) {
                        // A null bitmap is ignored, and the data source is not closed on this
                        // path.
                        bitmap ?: return
                        BitmapLog.logDebug("XhsBitmapUtils.onNewResultImpl(), bitmap.width = ${bitmap.width}, bitmap.height = ${bitmap.height}")
                        // The bitmap is offered to LocalImageCache before the callback runs, and
                        // the data source is closed only after both have run.
                        LocalImageCache.trySaveBitmap(requiredParams, bitmap)
                        callback.invoke(bitmap)
                        dataSource?.close()
                    }

                    // On failure only a log line is written; the callback receives nothing.
                    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                        BitmapLog.logDebugLine("XhsBitmapUtils.onFailureImpl(), originUri = ${requiredParams.originUri}, realUri = ${requiredParams.realUri}")
                        dataSource.close()
                    }
                }, UiThreadImmediateExecutorService.getInstance()
            )
        } catch (e: Exception) {
            BitmapLog.logThrowable(e)
        }
    }

    /**
     * Looks up an already decoded bitmap without starting a fetch, using the pipeline's bitmap
     * cache key for the request with a null caller context. Returns null when there is no entry or
     * when the cached image is not a CloseableBitmap.
     */
    fun getBitmapFromMemoryCache(imageRequest: ImageRequest): Bitmap? {
        val cacheKey = DefaultCacheKeyFactory.getInstance().getBitmapCacheKey(imageRequest, null)
        val imagePipeline = Fresco.getImagePipeline()
        val cachedReference = imagePipeline.bitmapMemoryCache[cacheKey]
        cachedReference ?: return null
        return try {
            val cachedImage = cachedReference.get()
            when {
                cachedImage is CloseableBitmap -> cachedImage.underlyingBitmap
                else -> null
            }
        } finally {
            // The cache reference is closed in every case, including when the entry is not a
            // bitmap.
            CloseableReference.closeSafely(cachedReference)
        }
    }

    /**
     * Reads dimensions without decoding pixels by setting inJustDecodeBounds. If the file can't be
     * decoded, BitmapFactory reports -1 for outWidth and outHeight. With processRotate, an angle
     * of 90 or 270 swaps the sides: a 4000x3000 file at 90 yields 3000x4000 with angle 90, while 0
     * or 180 keeps the order.
     */
    fun getImageSize(imageFilePath: String, processRotate: Boolean): ImageSize {
        val imagePath = when {
            imageFilePath.startsWith("file://") -> {
                imageFilePath.substring(imageFilePath.indexOf("file://") + "file://".length)
            }
            else -> imageFilePath
        }
        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imagePath, opts)
        if (!processRotate) {
            return ImageSize(opts.outWidth, opts.outHeight, 0)
        }
        val rotationAngle = DecodeUtils.getImageRotation(imagePath)

        val needSwap = (rotationAngle == 90 || rotationAngle == 270)
        val width = if (needSwap) opts.outHeight else opts.outWidth
        val height = if (needSwap) opts.outWidth else opts.outHeight
        return ImageSize(width, height, rotationAngle)
    }

    /**
     * Prefers a request still held by imageRequestRef. Otherwise it builds one for realUri with
     * auto-rotation and a CustomDecoder bound to these params. A non-positive required width or
     * height, or an originUri whose text contains gif, skips that build, and the final elvis falls
     * back to a plain ImageRequest.fromUri(realUri).
     */
    fun buildImageRequest(requiredParams: RequiredParams): ImageRequest? {
        return requiredParams.imageRequestRef?.get() ?: run {
            val realUri = requiredParams.realUri
            if (requiredParams.requiredWidth <= 0 || requiredParams.requiredHeight <= 0 ||
                requiredParams.originUri.toString().contains("gif")
            ) {
                null
            } else {
                val imageDecodeOptions = ImageDecodeOptions
                    .newBuilder()
                    .setCustomImageDecoder(CustomDecoder(requiredParams))
                    .build()
                ImageRequestBuilder.newBuilderWithSource(realUri)
                    .setRotationOptions(RotationOptions.autoRotate())
                    .setImageDecodeOptions(imageDecodeOptions)
                    .build()
            }
        } ?: ImageRequest.fromUri(requiredParams.realUri)
    }

    /**
     * 判断 [RequiredParams.originUri] 是否在Fresco缓存中；originUri 与 realUri 相同时，
     * 不在缓存则用 [LocalImageCache.tryReplaceUri] 替换 realUri
     * @return 图片来源是否是Fresco的缓存
     */
    fun isInFrescoCache(requiredParams: RequiredParams): Boolean {
        // In both branches the result reports only the Fresco cache state of originUri. When the
        // two URIs already differ, realUri is left as it is.
        return if (requiredParams.originUri == requiredParams.realUri) {
            val inFrescoCache = FrescoUtils.isInFrescoCache(requiredParams.originUri)
            val targetUri = when {
                inFrescoCache -> requiredParams.originUri
                else -> LocalImageCache.tryReplaceUri(requiredParams)
            }
            requiredParams.realUri = targetUri
            inFrescoCache
        } else {
            FrescoUtils.isInFrescoCache(requiredParams.originUri)
        }
    }

    interface FrescoCallback {
        /**
         * Fresco加载失败
         */
        fun onFailure()

        /**
         * Fresco加载成功
         */
        fun onSuccess(bitmap: Bitmap)
    }

    interface ControllerCallback {
        /**
         * 图片更新任务执行
         */
        fun onResult(imageResultInfo: ImageResultInfo)

        /**
         * 图片加载失败
         */
        fun onFailure(id: String, throwable: Throwable?)
    }

    enum class ImageSource {
        ORIGIN_FILE,
        CACHED_FILE,
        MEMORY
    }

}
