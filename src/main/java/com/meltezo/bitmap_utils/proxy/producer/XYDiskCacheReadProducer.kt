/*
 * Serves disk-cache reads for encoded images in the Fresco pipeline by handing each request to a
 * separately supplied DiskCacheReadProducer, with the consumer wrapped in a pass-through proxy.
 * The default and small-image disk caches, the key factory and the input producer are kept as
 * private fields and passed to the superclass. However, produceResults consults only delegate, so
 * those caches take part only through whatever delegate was built with. ConsumerProxy forwards
 * every callback to the real consumer unchanged.
 */
package com.meltezo.bitmap_utils.proxy.producer

import com.facebook.imagepipeline.cache.BufferedDiskCache
import com.facebook.imagepipeline.cache.CacheKeyFactory
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.DiskCacheReadProducer
import com.facebook.imagepipeline.producers.Producer
import com.facebook.imagepipeline.producers.ProducerContext

class XYDiskCacheReadProducer(
        private val delegate: DiskCacheReadProducer,
        private val defaultBufferedDiskCache: BufferedDiskCache?,
        private val smallImageBufferedDiskCache: BufferedDiskCache?,
        private val cacheKeyFactory: CacheKeyFactory?,
        private val inputProducer: Producer<EncodedImage>?) :
        DiskCacheReadProducer(defaultBufferedDiskCache, smallImageBufferedDiskCache,
                cacheKeyFactory, inputProducer) {

    /**
     * producerContext is nullable here and is passed on without a check, which leaves null
     * handling to the delegate.
     */
    override fun produceResults(consumer: Consumer<EncodedImage>, producerContext: ProducerContext?) {
        delegate.produceResults(XYDiskCacheReadProducer.ConsumerProxy(consumer), producerContext)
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
