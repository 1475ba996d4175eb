/*
 * Pipeline-side listener that links Fresco request ids to controller ids through the source URI
 * and measures the time spent in ThrottlingProducer. onRequestStart stores both directions of the
 * mapping. The producer callbacks then find the ImageLoadInfo by request id, keeping the
 * throttling start in lastTime and its length in counter. WrappedControllerListener subtracts
 * counter from the load cost. The only other event handled is reaching the ultimate producer,
 * which is added as a PerformanceManager time node.
 */
package com.meltezo.bitmap_utils.listener_wrapper

import com.facebook.imagepipeline.listener.RequestListener
import com.facebook.imagepipeline.request.ImageRequest
import com.meltezo.bitmap_utils.apm_report.LoadTimeManager
import com.meltezo.bitmap_utils.model.RequiredParams
import com.meltezo.bitmap_utils.performance.PerformanceManager

/**
 * 记录requestId与controllerId的对应关系，以及ThrottlingProducer阶段的耗时
 */
class WrappedRequestListener(private val requiredParams: RequiredParams) : RequestListener {

    /**
     * Returning false means the pipeline need not build extra maps for the producer callbacks.
     */
    override fun requiresExtraMap(requestId: String): Boolean {
        return false
    }

    override fun onRequestStart(request: ImageRequest, callerContext: Any?, requestId: String, isPrefetch: Boolean) {
        val controllerIdKey = request.sourceUri.toString()
        // If no controller was registered under this URI, the request stays unmapped, and the
        // later lookups by request id return null, so no timing is recorded.
        val controllerId = LoadTimeManager.getControllerIdByUri(controllerIdKey)
        controllerId?.run {
            LoadTimeManager.requestId_controllerId_map[requestId] = this
            LoadTimeManager.controllerId_requestId_map[this] = requestId
        }
    }

    override fun onProducerStart(requestId: String, producerName: String) {
        if ("ThrottlingProducer" == producerName) {
            // Marks when the request enters throttling; onProducerFinishWithSuccess measures from
            // this value.
            LoadTimeManager.getImageLoadInfoByRequestId(requestId, "onProducerStart")?.lastTime = System.currentTimeMillis()
        }
    }

    override fun onProducerFinishWithSuccess(requestId: String, producerName: String, extraMap: MutableMap<String, String>?) {
        if ("ThrottlingProducer" == producerName) {
            LoadTimeManager.getImageLoadInfoByRequestId(requestId, "onProducerFinishWithSuccess")?.run {
                // Assigned rather than added: entering at 1000 and finishing at 1150 gives 150.
                counter = (System.currentTimeMillis() - lastTime).toInt()
            }
        }
    }

    override fun onProducerFinishWithCancellation(requestId: String, producerName: String?, extraMap: MutableMap<String, String>?) {
    }

    // 找到了对应的Producer节点
    override fun onUltimateProducerReached(requestId: String, producerName: String, successful: Boolean) {
        // APM 性能监控执生命周期函数，监听时间
        PerformanceManager.addTimeNode(PerformanceManager.getControllerId(requestId), "$producerName.onUltimateProducerReached")
    }

    override fun onProducerFinishWithFailure(requestId: String, producerName: String, t: Throwable?, extraMap: MutableMap<String, String>?) {
    }

    override fun onProducerEvent(requestId: String, producerName: String?, eventName: String?) {
    }

    override fun onRequestSuccess(request: ImageRequest?, requestId: String?, isPrefetch: Boolean) {
    }

    override fun onRequestCancellation(requestId: String) {
    }

    override fun onRequestFailure(request: ImageRequest?, requestId: String, throwable: Throwable?, isPrefetch: Boolean) {
    }
}
