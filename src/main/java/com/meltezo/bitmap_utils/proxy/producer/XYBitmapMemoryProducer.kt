/*
 * Sends bitmap memory-cache requests in the Fresco image pipeline to a separately supplied
 * BitmapMemoryCacheProducer, with the caller's consumer wrapped in a pass-through proxy. The
 * constructor's cache, key factory and input producer go to the superclass only to build the
 * inherited object. produceResults relies on delegate alone, so changing those arguments does not
 * alter what this class returns. ConsumerProxy forwards failure, cancellation, progress and new
 * results to the wrapped consumer with the same arguments.
 */
package com.meltezo.bitmap_utils.proxy.producer

import com.facebook.cache.common.CacheKey
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.cache.CacheKeyFactory
import com.facebook.imagepipeline.cache.MemoryCache
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.producers.BitmapMemoryCacheProducer
import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.Producer
import com.facebook.imagepipeline.producers.ProducerContext

class XYBitmapMemoryProducer(
        private val delegate: BitmapMemoryCacheProducer,
        memoryCache: MemoryCache<CacheKey, CloseableImage>?,
        cacheKeyFactory: CacheKeyFactory?,
        inputProducer: Producer<CloseableReference<CloseableImage>>?
) : BitmapMemoryCacheProducer(memoryCache, cacheKeyFactory, inputProducer) {

    override fun produceResults(consumer: Consumer<CloseableReference<CloseableImage>>,
                   producerContext: ProducerContext) {
        delegate.produceResults(ConsumerProxy(consumer), producerContext)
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

        /**
         * The result reference and status flags reach the wrapped consumer as they are, and the
         * proxy neither closes nor clones the reference.
         */
        override fun onNewResult(newResult: CloseableReference<CloseableImage>?, status: Int) {
            delegate.onNewResult(newResult, status)
        }
    }
}
