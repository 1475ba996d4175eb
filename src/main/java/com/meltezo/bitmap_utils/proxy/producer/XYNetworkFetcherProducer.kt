/*
 * Hands network fetches for encoded images to a separately supplied NetworkFetchProducer, with the
 * consumer wrapped in a pass-through proxy. The byte buffer factory, byte array pool and network
 * fetcher given to the constructor build only the inherited object, so the fetcher that actually
 * runs is the one inside delegate. ConsumerProxy forwards failure, cancellation, progress and new
 * results unchanged.
 */
package com.meltezo.bitmap_utils.proxy.producer

import com.facebook.common.memory.ByteArrayPool
import com.facebook.common.memory.PooledByteBufferFactory
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.NetworkFetchProducer
import com.facebook.imagepipeline.producers.NetworkFetcher
import com.facebook.imagepipeline.producers.ProducerContext

class XYNetworkFetcherProducer(
        private val delegate: NetworkFetchProducer,
        pooledByteBufferFactory: PooledByteBufferFactory?,
        byteArrayPool: ByteArrayPool?,
        networkFetcher: NetworkFetcher<*>?) :
        NetworkFetchProducer(pooledByteBufferFactory, byteArrayPool, networkFetcher) {

    override fun produceResults(consumer: Consumer<EncodedImage>, context: ProducerContext) {
        delegate.produceResults(ConsumerProxy(consumer), context)
    }

    class ConsumerProxy internal constructor(val delegate: Consumer<EncodedImage>)
        : Consumer<EncodedImage> {
        override fun onFailure(t: Throwable?) {
            delegate.onFailure(t)
        }

        override fun onCancellation() {
            delegate.onCancellation()
        }

        /**
         * Progress values reach the real consumer without scaling or filtering.
         */
        override fun onProgressUpdate(progress: Float) {
            delegate.onProgressUpdate(progress)
        }

        override fun onNewResult(newResult: EncodedImage?, status: Int) {
            delegate.onNewResult(newResult, status)
        }

    }

}
