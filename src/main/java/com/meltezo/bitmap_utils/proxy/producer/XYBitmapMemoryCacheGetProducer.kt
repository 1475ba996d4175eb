/*
 * Routes bitmap memory-cache lookups in the Fresco image pipeline through a separately supplied
 * BitmapMemoryCacheGetProducer, and wraps the caller's consumer in a pass-through proxy on the
 * way. The memory cache, key factory and input producer given to the constructor only build the
 * inherited base object. produceResults never touches that base state and sends every request to
 * delegate instead. ConsumerProxy sits between the delegate and the real consumer and forwards
 * each callback unchanged, which gives one place to observe results for this stage.
 */
package com.meltezo.bitmap_utils.proxy.producer

import com.facebook.cache.common.CacheKey
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.cache.CacheKeyFactory
import com.facebook.imagepipeline.cache.MemoryCache
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.producers.BitmapMemoryCacheGetProducer
import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.Producer
import com.facebook.imagepipeline.producers.ProducerContext

class XYBitmapMemoryCacheGetProducer(
        private val delegate: BitmapMemoryCacheGetProducer,
        memoryCache: MemoryCache<CacheKey, CloseableImage>?,
        cacheKeyFactory: CacheKeyFactory?,
        inputProducer: Producer<CloseableReference<CloseableImage>>?
) : BitmapMemoryCacheGetProducer(memoryCache, cacheKeyFactory, inputProducer) {

    /**
     * Each call builds a fresh ConsumerProxy, so no proxy state is shared between requests.
     */
    override fun produceResults(consumer: Consumer<CloseableReference<CloseableImage>>,
                   producerContext: ProducerContext) {
        delegate.produceResults(XYBitmapMemoryCacheGetProducer.ConsumerProxy(consumer), producerContext)
    }

    class ConsumerProxy internal constructor(val delegate: Consumer<CloseableReference<CloseableImage>>)
        : Consumer<CloseableReference<CloseableImage>> {
        override fun onFailure(t: Throwable?) {
            delegate.onFailure(t)
        }

        override fun onCancellation() {
            delegate.onCancellation()
        }

        override fun onProgressUpdate(progress: Float) {
            delegate.onProgressUpdate(progress)
        }

        override fun onNewResult(newResult: CloseableReference<CloseableImage>?, status: Int) {
            delegate.onNewResult(newResult, status)
        }
    }
}
