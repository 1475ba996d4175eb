/*
 * Runs the inherited EncodedMemoryCacheProducer logic for encoded-image memory-cache requests in
 * the Fresco pipeline, and wraps the caller's consumer in a pass-through proxy. There is no
 * delegate, so the PooledByteBuffer memory cache, key factory and input producer given to the
 * constructor are the ones every request uses. Unlike most wrappers here, these constructor
 * parameters are non-null. ConsumerProxy forwards each callback unchanged.
 */
package com.meltezo.bitmap_utils.proxy.producer

import com.facebook.cache.common.CacheKey
import com.facebook.common.memory.PooledByteBuffer
import com.facebook.imagepipeline.cache.CacheKeyFactory
import com.facebook.imagepipeline.cache.MemoryCache
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.EncodedMemoryCacheProducer
import com.facebook.imagepipeline.producers.Producer
import com.facebook.imagepipeline.producers.ProducerContext

class XYEncodedMemoryCacheProducer(
        memoryCache: MemoryCache<CacheKey, PooledByteBuffer>,
        cacheKeyFactory: CacheKeyFactory,
        inputProducer: Producer<EncodedImage>) :
        EncodedMemoryCacheProducer(memoryCache, cacheKeyFactory, inputProducer) {

    /**
     * A new proxy per request keeps consumers from different requests apart.
     */
    override fun produceResults(consumer: Consumer<EncodedImage>, producerContext: ProducerContext?) {
        super.produceResults(XYEncodedMemoryCacheProducer.ConsumerProxy(consumer), producerContext)
    }

    class ConsumerProxy internal constructor(val delegate: Consumer<EncodedImage>)
        : Consumer<EncodedImage> {
        override fun onFailure(t: Throwable?) {
            delegate.onFailure(t)
        }

        override fun onCancellation() {
            delegate.onCancellation()
        }

        override fun onProgressUpdate(progress: Float) {
            delegate.onProgressUpdate(progress)
        }

        override fun onNewResult(newResult: EncodedImage?, status: Int) {
            delegate.onNewResult(newResult, status)
        }
    }

}
