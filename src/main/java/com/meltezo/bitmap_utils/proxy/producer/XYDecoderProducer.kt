/*
 * Decodes encoded images into CloseableImage results by running the inherited DecodeProducer logic
 * itself, with the caller's consumer wrapped in a pass-through proxy. Unlike the delegate-based
 * wrappers in this package, it holds no separate producer. Every constructor argument goes
 * straight to the DecodeProducer superclass in the same order, so the decoder, executor,
 * downsampling switches, cancellation switch and maxBitmapSize given here are the ones applied to
 * each request. ConsumerProxy forwards each callback unchanged to the real consumer.
 */
package com.meltezo.bitmap_utils.proxy.producer

import com.facebook.common.memory.ByteArrayPool
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.core.CloseableReferenceFactory
import com.facebook.imagepipeline.decoder.ImageDecoder
import com.facebook.imagepipeline.decoder.ProgressiveJpegConfig
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.DecodeProducer
import com.facebook.imagepipeline.producers.Producer
import com.facebook.imagepipeline.producers.ProducerContext

import java.util.concurrent.Executor

/**
 * The parameter order must match DecodeProducer's constructor, because downsampleEnabled,
 * downsampleEnabledForNetwork and decodeCancellationEnabled are adjacent positional Booleans, and
 * swapping two of them would still compile.
 */
class XYDecoderProducer(
        byteArrayPool: ByteArrayPool?,
        executor: Executor?,
        imageDecoder: ImageDecoder?,
        progressiveJpegConfig: ProgressiveJpegConfig?,
        downsampleEnabled: Boolean,
        downsampleEnabledForNetwork: Boolean,
        decodeCancellationEnabled: Boolean,
        inputProducer: Producer<EncodedImage>?,
        maxBitmapSize: Int,
        closeableReferenceFactory: CloseableReferenceFactory) :
        DecodeProducer(byteArrayPool, executor, imageDecoder,
                progressiveJpegConfig, downsampleEnabled, downsampleEnabledForNetwork,
                decodeCancellationEnabled, inputProducer, maxBitmapSize, closeableReferenceFactory) {

    override fun produceResults(consumer: Consumer<CloseableReference<CloseableImage>>, context: ProducerContext) {
        // super is called here rather than a delegate, so the decoding work and its executor
        // belong to this instance.
        super.produceResults(XYDecoderProducer.ConsumerProxy(consumer), context)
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
         * Intermediate progressive results and the final one both pass through here, and status
         * carries the flags that tell them apart.
         */
        override fun onNewResult(newResult: CloseableReference<CloseableImage>?, status: Int) {
            delegate.onNewResult(newResult, status)
        }
    }
}
