/*
 * Forwards disk-cache write requests for encoded images in the Fresco pipeline to a separately
 * supplied DiskCacheWriteProducer. The constructor arguments are stored as fields and passed to
 * the superclass, yet produceResults uses delegate alone. The write therefore happens with
 * whatever disk caches and key factory delegate holds, not the ones given here.
 */
package com.meltezo.bitmap_utils.proxy.producer

import com.facebook.imagepipeline.cache.BufferedDiskCache
import com.facebook.imagepipeline.cache.CacheKeyFactory
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.DiskCacheWriteProducer
import com.facebook.imagepipeline.producers.Producer
import com.facebook.imagepipeline.producers.ProducerContext

class XYDiskCacheWriteProducer(
        private val delegate: DiskCacheWriteProducer,
        private val defaultBufferedDiskCache: BufferedDiskCache?,
        private val smallImageBufferedDiskCache: BufferedDiskCache?,
        private val cacheKeyFactory: CacheKeyFactory?,
        private val inputProducer: Producer<EncodedImage>?) :
        DiskCacheWriteProducer(defaultBufferedDiskCache, smallImageBufferedDiskCache,
                cacheKeyFactory, inputProducer) {

    /**
     * Unlike the other producers in this package, this one passes the consumer on unwrapped. Both
     * arguments may be null on the way in, and the delegate receives them exactly as given.
     */
    override fun produceResults(consumer: Consumer<EncodedImage>?, producerContext: ProducerContext?) {
        delegate.produceResults(consumer, producerContext)
    }

    class ConsumerProxy : Consumer<EncodedImage> {

        private lateinit var delegate: Consumer<EncodedImage>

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
