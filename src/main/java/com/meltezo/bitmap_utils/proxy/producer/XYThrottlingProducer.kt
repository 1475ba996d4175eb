/*
 * Adds timing logs to Fresco's ThrottlingProducer, which caps how many requests run at once on its
 * executor. Requests go through the inherited throttling logic itself, with the consumer wrapped
 * in a generic pass-through proxy. The time spent in that call is written to BitmapLog at debug
 * level.
 */
package com.meltezo.bitmap_utils.proxy.producer

import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.Producer
import com.facebook.imagepipeline.producers.ProducerContext
import com.facebook.imagepipeline.producers.ThrottlingProducer
import com.meltezo.bitmap_utils.log.BitmapLog

import java.util.concurrent.Executor

/**
加载线程池添加打印日志
 */
class XYThrottlingProducer<T : Any?> constructor(maxSimultaneousRequests: Int,
                                                 executor: Executor, inputProducer: Producer<T>?)
    : ThrottlingProducer<T>(maxSimultaneousRequests, executor, inputProducer) {

    private val maxSimultaneousRequests: Int = maxSimultaneousRequests

    override fun produceResults(consumer: Consumer<T>, producerContext: ProducerContext) {
        // The measured span covers only the synchronous call into super.produceResults. Work that
        // is queued, or that finishes later on the executor, is not included, so a request held
        // back by the throttle can log a small number.
        val time = System.currentTimeMillis()
        super.produceResults(ConsumerProxy(consumer), producerContext)
        BitmapLog.logDebug("ThrottlingProducer耗时：${System.currentTimeMillis() - time}")
    }

    /**
     * This proxy is generic over T so that it fits whatever result type the throttled input
     * producer emits.
     */
    class ConsumerProxy<T> constructor(val delegate: Consumer<T>) : Consumer<T> {
        override fun onFailure(t: Throwable?) {
            delegate.onFailure(t)
        }

        override fun onCancellation() {
            delegate.onCancellation()
        }

        override fun onProgressUpdate(progress: Float) {
            delegate.onProgressUpdate(progress)
        }

        override fun onNewResult(newResult: T?, status: Int) {
            delegate.onNewResult(newResult, status)
        }
    }
}
