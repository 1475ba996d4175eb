/*
 * Overrides Fresco's ProducerFactory so that the pipeline's cache, disk, network, throttling and
 * decode stages are XY producer classes. Most overrides build the stock producer through super and
 * pass it into an XY wrapper, with null for the remaining arguments. The decode, throttling and
 * encoded memory cache producers are instead built directly from values this class keeps as
 * properties, which are the same values passed unchanged to the superclass. The throttling limit
 * is read from ConfigLoader each time a throttling producer is made.
 */
package com.meltezo.bitmap_utils.proxy

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import com.facebook.cache.common.CacheKey
import com.facebook.common.memory.ByteArrayPool
import com.facebook.common.memory.PooledByteBuffer
import com.facebook.common.memory.PooledByteBufferFactory
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory
import com.facebook.imagepipeline.cache.BufferedDiskCache
import com.facebook.imagepipeline.cache.CacheKeyFactory
import com.facebook.imagepipeline.cache.MemoryCache
import com.facebook.imagepipeline.core.CloseableReferenceFactory
import com.facebook.imagepipeline.core.ExecutorSupplier
import com.facebook.imagepipeline.core.ProducerFactory
import com.facebook.imagepipeline.decoder.ImageDecoder
import com.facebook.imagepipeline.decoder.ProgressiveJpegConfig
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.producers.BitmapMemoryCacheGetProducer
import com.facebook.imagepipeline.producers.BitmapMemoryCacheProducer
import com.facebook.imagepipeline.producers.DecodeProducer
import com.facebook.imagepipeline.producers.DiskCacheReadProducer
import com.facebook.imagepipeline.producers.DiskCacheWriteProducer
import com.facebook.imagepipeline.producers.EncodedMemoryCacheProducer
import com.facebook.imagepipeline.producers.NetworkFetchProducer
import com.facebook.imagepipeline.producers.NetworkFetcher
import com.facebook.imagepipeline.producers.Producer
import com.facebook.imagepipeline.producers.ThrottlingProducer
import com.meltezo.bitmap_utils.config.ConfigLoader
import com.meltezo.bitmap_utils.proxy.producer.XYBitmapMemoryCacheGetProducer
import com.meltezo.bitmap_utils.proxy.producer.XYBitmapMemoryProducer
import com.meltezo.bitmap_utils.proxy.producer.XYDecoderProducer
import com.meltezo.bitmap_utils.proxy.producer.XYDiskCacheReadProducer
import com.meltezo.bitmap_utils.proxy.producer.XYDiskCacheWriteProducer
import com.meltezo.bitmap_utils.proxy.producer.XYEncodedMemoryCacheProducer
import com.meltezo.bitmap_utils.proxy.producer.XYNetworkFetcherProducer
import com.meltezo.bitmap_utils.proxy.producer.XYThrottlingProducer

/**
 * fresco 生产者工厂
 */
class XYFrescoProducerFactory(
    context: Context,
    val byteArrayPool: ByteArrayPool,
    val imageDecoder: ImageDecoder,
    val progressiveJpegConfig: ProgressiveJpegConfig,
    val downsampleEnabled: Boolean,
    val resizeAndRotateEnabledForNetwork: Boolean,
    val decodeCancellationEnabled: Boolean,
    val executorSupplier: ExecutorSupplier,
    val pooledByteBufferFactory: PooledByteBufferFactory,
    val bitmapMemoryCache: MemoryCache<CacheKey, CloseableImage>,
    val encodedMemoryCache: MemoryCache<CacheKey, PooledByteBuffer>,
    val defaultBufferedDiskCache: BufferedDiskCache,
    val smallImageBufferedDiskCache: BufferedDiskCache,
    val cacheKeyFactory: CacheKeyFactory,
    val platformBitmapFactory: PlatformBitmapFactory,
    val bitmapPrepareToDrawMinSizeBytes: Int,
    val bitmapPrepareToDrawMaxSizeBytes: Int,
    val bitmapPrepareToDrawForPrefetch: Boolean,
    val maxBitmapSize: Int,
    val closeableReferenceFactory: CloseableReferenceFactory,
    keepCancelledFetchAsLowPriority: Boolean
) : ProducerFactory(
    context,
    byteArrayPool,
    imageDecoder,
    progressiveJpegConfig,
    downsampleEnabled,
    resizeAndRotateEnabledForNetwork,
    decodeCancellationEnabled,
    executorSupplier,
    pooledByteBufferFactory,
    bitmapMemoryCache,
    encodedMemoryCache,
    defaultBufferedDiskCache,
    smallImageBufferedDiskCache,
    cacheKeyFactory,
    platformBitmapFactory,
    bitmapPrepareToDrawMinSizeBytes,
    bitmapPrepareToDrawMaxSizeBytes,
    bitmapPrepareToDrawForPrefetch,
    maxBitmapSize,
    closeableReferenceFactory,
    keepCancelledFetchAsLowPriority
) {

    // Only the application context is kept, so the factory does not hold on to the possibly
    // short-lived context that was passed in.
    private val appContext: Context = context.applicationContext
    private val contentResolver: ContentResolver = context.applicationContext.contentResolver
    private val resources: Resources = context.applicationContext.resources
    private val assets: AssetManager = context.applicationContext.assets
    /**
     * 使用配置的并发量创建ThrottlingProducer
     */
    override fun <T> newThrottlingProducer(inputProducer: Producer<T>?): ThrottlingProducer<T> {
        // The concurrency limit is evaluated when the producer is created, so each producer keeps
        // the limit it was built with even if the config changes later.
        return XYThrottlingProducer<T>(
            throttlingConcurrency,
            executorSupplier.forLightweightBackgroundTasks(),
            inputProducer
        )
    }

    //获取并发量
    private val throttlingConcurrency: Int
        get() {
            val config = ConfigLoader.getLoadConfig()
            return config?.let { Math.max(it.value, 5) } ?: 5
        }

    // super builds the stock producer, which the XY class receives as its first argument. The
    // three nulls are passed as they stand.
    override fun newBitmapMemoryCacheGetProducer(inputProducer: Producer<CloseableReference<CloseableImage>>): BitmapMemoryCacheGetProducer {
        return XYBitmapMemoryCacheGetProducer(super.newBitmapMemoryCacheGetProducer(inputProducer), null, null, null)
    }

    override fun newBitmapMemoryCacheProducer(inputProducer: Producer<CloseableReference<CloseableImage>>?): BitmapMemoryCacheProducer {
        return XYBitmapMemoryProducer(super.newBitmapMemoryCacheProducer(inputProducer), null, null, null)
    }


    // This is built directly instead of through super, so every decode setting comes from this
    // class's constructor properties. Any change to the decoder setup must be made here.
    override fun newDecodeProducer(inputProducer: Producer<EncodedImage>?): DecodeProducer {
        return XYDecoderProducer(
            byteArrayPool,
            executorSupplier.b(),
            imageDecoder,
            progressiveJpegConfig,
            downsampleEnabled,
            resizeAndRotateEnabledForNetwork,
            decodeCancellationEnabled,
            inputProducer,
            maxBitmapSize,
            closeableReferenceFactory
        )
    }

    // Declared nullable, but the XY instance returned is never null. The disk read and disk write
    // producers both wrap super's producers, with four null arguments.
    override fun newDiskCacheReadProducer(inputProducer: Producer<EncodedImage>): DiskCacheReadProducer? {
        return XYDiskCacheReadProducer(super.newDiskCacheReadProducer(inputProducer), null, null, null, null)
    }

    override fun newDiskCacheWriteProducer(inputProducer: Producer<EncodedImage>?): DiskCacheWriteProducer {
        return XYDiskCacheWriteProducer(super.newDiskCacheWriteProducer(inputProducer), null, null, null, null)
    }

    // super receives the given NetworkFetcher, so the XY wrapper gets a producer already tied to
    // that fetcher.
    override fun newNetworkFetchProducer(networkFetcher: NetworkFetcher<*>): NetworkFetchProducer {
        return XYNetworkFetcherProducer(super.newNetworkFetchProducer(networkFetcher), null, null, null)
    }

    // Unlike the other cache wrappers, this does not go through super. It uses the encoded memory
    // cache and key factory held by this class.
    override fun newEncodedMemoryCacheProducer(inputProducer: Producer<EncodedImage>): EncodedMemoryCacheProducer? {
        return XYEncodedMemoryCacheProducer(encodedMemoryCache, cacheKeyFactory, inputProducer)
    }
}
