/*
 * Supplies Fresco with a factory hook so that the pipeline's ProducerFactory is an
 * XYFrescoProducerFactory. The single method receives every dependency the pipeline has prepared,
 * such as pools, decoder, executors, caches and size limits. It hands them all on unchanged and in
 * the same positional order. Any change to the parameter list therefore has to be mirrored in the
 * XYFrescoProducerFactory constructor call.
 */
package com.meltezo.bitmap_utils.proxy

import android.content.Context

import com.facebook.cache.common.CacheKey
import com.facebook.common.memory.ByteArrayPool
import com.facebook.common.memory.PooledByteBuffer
import com.facebook.common.memory.PooledByteBufferFactory
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory
import com.facebook.imagepipeline.cache.BufferedDiskCache
import com.facebook.imagepipeline.cache.CacheKeyFactory
import com.facebook.imagepipeline.cache.MemoryCache
import com.facebook.imagepipeline.core.CloseableReferenceFactory
import com.facebook.imagepipeline.core.ExecutorSupplier
import com.facebook.imagepipeline.core.ImagePipelineExperiments
import com.facebook.imagepipeline.core.ProducerFactory
import com.facebook.imagepipeline.decoder.ImageDecoder
import com.facebook.imagepipeline.decoder.ProgressiveJpegConfig
import com.facebook.imagepipeline.image.CloseableImage

/**
 * The internal constructor limits creation to this module, so outside code can get an instance
 * only through module code that creates one.
 */
class XYProducerFactoryMethod internal constructor() : ImagePipelineExperiments.ProducerFactoryMethod {
    /**
     * Does no validation or adjustment: values such as bitmapPrepareToDrawMinSizeBytes,
     * maxBitmapSize and keepCancelledFetchAsLowPriority reach XYFrescoProducerFactory exactly as
     * the pipeline computed them, and each call builds a new factory.
     */
    override fun createProducerFactory(
        context: Context,
        byteArrayPool: ByteArrayPool,
        imageDecoder: ImageDecoder,
        progressiveJpegConfig: ProgressiveJpegConfig,
        downsampleEnabled: Boolean,
        resizeAndRotateEnabledForNetwork: Boolean,
        decodeCancellationEnabled: Boolean,
        executorSupplier: ExecutorSupplier,
        pooledByteBufferFactory: PooledByteBufferFactory,
        bitmapMemoryCache: MemoryCache<CacheKey, CloseableImage>,
        encodedMemoryCache: MemoryCache<CacheKey, PooledByteBuffer>,
        defaultBufferedDiskCache: BufferedDiskCache,
        smallImageBufferedDiskCache: BufferedDiskCache,
        cacheKeyFactory: CacheKeyFactory,
        platformBitmapFactory: PlatformBitmapFactory,
        bitmapPrepareToDrawMinSizeBytes: Int,
        bitmapPrepareToDrawMaxSizeBytes: Int,
        bitmapPrepareToDrawForPrefetch: Boolean,
        maxBitmapSize: Int,
        closeableReferenceFactory: CloseableReferenceFactory,
        keepCancelledFetchAsLowPriority: Boolean
    ): ProducerFactory {
        return XYFrescoProducerFactory(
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
        )
    }
}
