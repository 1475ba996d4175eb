/*
 * Wraps an existing Fresco ImagePipeline so that fetches, as well as the cache, key-factory and
 * config getters, are answered by a separately supplied delegate, while the superclass is still
 * built from the usual pipeline parts. Every decoded-image and encoded-image overload funnels into
 * the most specific overload of its kind. That overload logs one debug line and then calls the
 * delegate, so each fetch is logged once.
 */
package com.meltezo.bitmap_utils.proxy

import android.net.Uri

import com.facebook.cache.common.CacheKey
import com.facebook.callercontext.CallerContextVerifier
import com.facebook.common.internal.Supplier
import com.facebook.common.memory.PooledByteBuffer
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.cache.BufferedDiskCache
import com.facebook.imagepipeline.cache.CacheKeyFactory
import com.facebook.imagepipeline.cache.MemoryCache
import com.facebook.imagepipeline.core.ImagePipeline
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ProducerSequenceFactory
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.listener.RequestListener
import com.facebook.imagepipeline.listener.RequestListener2
import com.facebook.imagepipeline.producers.ThreadHandoffProducerQueue
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequest.RequestLevel
import com.meltezo.bitmap_utils.log.BitmapLog

/**
 * Image pipeline that forwards its calls to [delegate].
 */
class XYImagePipelineProxy(
    delegate: ImagePipeline,
    producerSequenceFactory: ProducerSequenceFactory?,
    requestListeners: Set<RequestListener>?,
    requestListener2s: Set<RequestListener2>?,
    isPrefetchEnabledSupplier: Supplier<Boolean>?,
    bitmapMemoryCache: MemoryCache<CacheKey, CloseableImage>?,
    encodedMemoryCache: MemoryCache<CacheKey, PooledByteBuffer>?,
    mainBufferedDiskCache: BufferedDiskCache?,
    smallImageBufferedDiskCache: BufferedDiskCache?,
    cacheKeyFactory: CacheKeyFactory?,
    threadHandoffProducerQueue: ThreadHandoffProducerQueue?,
    suppressBitmapPrefetchingSupplier: Supplier<Boolean>?,
    lazyDataSource: Supplier<Boolean>?,
    callerContextVerifier: CallerContextVerifier?,
    config: ImagePipelineConfig?
) : ImagePipeline(
    producerSequenceFactory,
    requestListeners,
    requestListener2s,
    isPrefetchEnabledSupplier,
    bitmapMemoryCache,
    encodedMemoryCache,
    mainBufferedDiskCache,
    smallImageBufferedDiskCache,
    cacheKeyFactory,
    threadHandoffProducerQueue,
    suppressBitmapPrefetchingSupplier,
    lazyDataSource,
    callerContextVerifier,
    config
) {
    /**
     * Target of every overridden call; because it is a public var, reassigning it sends later
     * fetches and getter results to another pipeline without rebuilding this object.
     */
    lateinit var delegate: ImagePipeline


    /**
     * Runs only after the ImagePipeline constructor has finished, so delegate is not yet set while
     * that constructor executes.
     */
    init {
        this.delegate = delegate
    }


    /**
     * Most specific decoded-image overload, which the shorter overloads all reach; logging here
     * rather than in each overload gives one log line per decoded fetch, and all arguments, nulls
     * included, go to the delegate unchanged.
     */
    override fun fetchDecodedImage(
        imageRequest: ImageRequest?,
        callerContext: Any?,
        lowestPermittedRequestLevelOnSubmit: RequestLevel?,
        requestListener: RequestListener?,
        uiComponentId: String?
    ): DataSource<CloseableReference<CloseableImage>> {
        BitmapLog.logDebug("XYImagePipelineProxy.fetchDecodedImage()")
        return delegate.fetchDecodedImage(
            imageRequest,
            callerContext,
            lowestPermittedRequestLevelOnSubmit,
            requestListener,
            uiComponentId
        )
    }

    /**
     * Encoded-image counterpart of the full decoded overload: the two-argument form lands here
     * with a null listener, so every encoded fetch is logged once before the delegate handles it.
     */
    override fun fetchEncodedImage(
        imageRequest: ImageRequest?,
        callerContext: Any?,
        requestListener: RequestListener?
    ): DataSource<CloseableReference<PooledByteBuffer>> {
        BitmapLog.logDebug("XYImagePipelineProxy.fetchEncodedImage()")
        return delegate.fetchEncodedImage(imageRequest, callerContext, requestListener)
    }

    override fun b() {
        delegate.b()
    }

    /**
     * Defaults to RequestLevel.FULL_FETCH and calls this object's own overload, not the
     * delegate's, so the request still passes through the logging overload.
     */
    override fun fetchDecodedImage(
        imageRequest: ImageRequest?,
        callerContext: Any?
    ): DataSource<CloseableReference<CloseableImage>> {
        return fetchDecodedImage(imageRequest, callerContext, RequestLevel.FULL_FETCH)
    }

    override fun fetchDecodedImage(
        imageRequest: ImageRequest?,
        callerContext: Any?,
        lowestPermittedRequestLevelOnSubmit: RequestLevel
    ): DataSource<CloseableReference<CloseableImage>> {
        return fetchDecodedImage(imageRequest, callerContext, lowestPermittedRequestLevelOnSubmit, null)
    }

    /**
     * Supplies a null uiComponentId; for example fetchDecodedImage(req, ctx) becomes FULL_FETCH,
     * then a null listener, then a null uiComponentId, ending in the five-argument overload.
     */
    override fun fetchDecodedImage(
        imageRequest: ImageRequest?,
        callerContext: Any?,
        lowestPermittedRequestLevelOnSubmit: RequestLevel,
        requestListener: RequestListener?
    ): DataSource<CloseableReference<CloseableImage>> {
        return fetchDecodedImage(
            imageRequest,
            callerContext,
            lowestPermittedRequestLevelOnSubmit,
            requestListener,
            null
        )
    }

    override fun fetchEncodedImage(
        imageRequest: ImageRequest?,
        callerContext: Any?
    ): DataSource<CloseableReference<PooledByteBuffer>> {
        return fetchEncodedImage(imageRequest, callerContext, null)
    }

    override fun generateUniqueFutureId(): String {
        return delegate.generateUniqueFutureId()
    }

    /**
     * This getter and the two below read from the delegate, not from the caches, key factory and
     * config given to the superclass constructor, so callers see the delegate's instances even if
     * different ones were passed in.
     */
    override fun getBitmapMemoryCache(): MemoryCache<CacheKey, CloseableImage> {
        return delegate.bitmapMemoryCache
    }

    override fun getCacheKeyFactory(): CacheKeyFactory {
        return delegate.cacheKeyFactory
    }

    override fun getConfig(): ImagePipelineConfig {
        return delegate.config
    }

    override fun getRequestListenerForRequest(
        imageRequest: ImageRequest?,
        requestListener: RequestListener?
    ): RequestListener {
        return delegate.getRequestListenerForRequest(imageRequest, requestListener)
    }

    override fun n(uri: Uri): Boolean {
        return delegate.n(uri)
    }

    interface InterceptRequest

}
