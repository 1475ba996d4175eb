/*
 * Holds two Fresco listeners, a RequestListener and an ImageCacheStatsTracker, whose overrides
 * only write a debug line through BitmapLog naming an event. They keep no state and change nothing
 * in the pipeline.
 */
package com.meltezo.bitmap_utils.test

import com.facebook.cache.common.CacheKey
import com.facebook.imagepipeline.cache.ImageCacheStatsTracker
import com.facebook.imagepipeline.cache.MemoryCache
import com.facebook.imagepipeline.listener.RequestListener
import com.facebook.imagepipeline.request.ImageRequest
import com.meltezo.bitmap_utils.log.BitmapLog

object FrescoListener {
    /**
     * Every override here logs a fixed label and ignores its request, requestId, callerContext and
     * isPrefetch arguments, except f, which only returns false.
     */
    val requestListener = object : RequestListener {
        override fun a(request: ImageRequest?, callerContext: Any?, requestId: String?, isPrefetch: Boolean) {
            BitmapLog.logDebug("FrescoListener.onRequestStart()")
        }

        // Producer overrides append producerName in brackets, and a null name prints as
        // "producerName = [null]" because Kotlin string concatenation turns null into that text.
        override fun b(requestId: String?, producerName: String?) {
            BitmapLog.logDebug("FrescoListener.onProducerStart, producerName = [" + producerName + "]")
        }

        override fun c(request: ImageRequest?, requestId: String?, isPrefetch: Boolean) {
            BitmapLog.logDebug("FrescoListener.onRequestSuccess()")
        }

        // Neither extraMap nor requestId appears in the log line.
        override fun d(requestId: String?, producerName: String?, extraMap: MutableMap<String, String>?) {
            BitmapLog.logDebug("FrescoListener.onProducerFinishWithCancellation, producerName = [" + producerName + "]")
        }

        // The successful flag is not logged, so both outcomes produce the same line.
        override fun e(requestId: String?, producerName: String?, successful: Boolean) {
            BitmapLog.logDebug("FrescoListener.onUltimateProducerReached, producerName = [" + producerName + "]")
        }

        // The only override that logs nothing, and it returns false for every requestId.
        override fun f(requestId: String?): Boolean {
            return false
        }

        // The throwable is ignored, so the failure cause does not reach the log.
        override fun g(request: ImageRequest?, requestId: String?, throwable: Throwable?, isPrefetch: Boolean) {
            BitmapLog.logDebug("FrescoListener.onRequestFailure()")
        }

        override fun h(requestId: String?, producerName: String?, extraMap: MutableMap<String, String>?) {
            BitmapLog.logDebug("FrescoListener.onProducerFinishWithSuccess, producerName = [" + producerName + "]")
        }

        // The throwable t and extraMap are dropped, and only the producer name is logged.
        override fun i(requestId: String?, producerName: String?, t: Throwable?, extraMap: MutableMap<String, String>?) {
            BitmapLog.logDebug("FrescoListener.onProducerFinishWithFailure, producerName = [" + producerName + "]")
        }

        override fun j(requestId: String?) {
            BitmapLog.logDebug("FrescoListener.onRequestCancellation()")
        }

        // eventName is not part of the message, so distinct events from one producer log identical
        // lines.
        override fun onProducerEvent(requestId: String?, producerName: String?, eventName: String?) {
            BitmapLog.logDebug("FrescoListener.onProducerEvent, producerName = [" + producerName + "]")
        }

    }

    /**
     * Each override logs one fixed label, and d, e and f also append the simple class name of
     * cacheKey.
     */
    val cacheStatsTracker = object : ImageCacheStatsTracker {
        // The MemoryCache passed here is neither stored nor inspected, as in g.
        override fun a(encodedMemoryCache: MemoryCache<*, *>?) {
            BitmapLog.logDebug("FrescoListener.registerEncodedMemoryCache()")
        }

        override fun b(cacheKey: CacheKey?) {
            BitmapLog.logDebug("FrescoListener.onMemoryCacheMiss()")
        }

        override fun c(cacheKey: CacheKey?) {
            BitmapLog.logDebug("FrescoListener.onBitmapCacheMiss()")
        }

        override fun d(cacheKey: CacheKey?) {
            // A null cacheKey makes the safe-call chain yield null, so the line ends in
            // "cacheKey.class = null".
            BitmapLog.logDebug("FrescoListener.onBitmapCacheHit(), cacheKey.class = " + cacheKey?.javaClass?.simpleName)
        }

        override fun e(cacheKey: CacheKey?) {
            BitmapLog.logDebug("FrescoListener.onDiskCacheHit(), cacheKey.class = " + cacheKey?.javaClass?.simpleName)
        }

        override fun f(cacheKey: CacheKey?) {
            BitmapLog.logDebug("FrescoListener.onMemoryCacheHit(), cacheKey.class = " + cacheKey?.javaClass?.simpleName)
        }

        override fun g(bitmapMemoryCache: MemoryCache<*, *>?) {
            BitmapLog.logDebug("FrescoListener.registerBitmapMemoryCache()")
        }

        override fun h(cacheKey: CacheKey?) {
            BitmapLog.logDebug("FrescoListener.onStagingAreaMiss()")
        }

        override fun i(cacheKey: CacheKey?) {
            BitmapLog.logDebug("FrescoListener.onDiskCacheMiss()")
        }

        override fun j(cacheKey: CacheKey?) {
            BitmapLog.logDebug("FrescoListener.onBitmapCachePut()")
        }

        override fun k(cacheKey: CacheKey?) {
            BitmapLog.logDebug("FrescoListener.onDiskCachePut()")
        }

        override fun l(cacheKey: CacheKey?) {
            BitmapLog.logDebug("FrescoListener.onMemoryCachePut()")
        }

        override fun m(cacheKey: CacheKey?) {
            BitmapLog.logDebug("FrescoListener.onStagingAreaHit()")
        }

        override fun n(cacheKey: CacheKey?) {
            BitmapLog.logDebug("FrescoListener.onDiskCacheGetFail()")
        }
    }
}
